// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): a Play services API client.
package authclient;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import calls.ActivityHost;
import settings.ClientSettings;

public class AuthApiClient extends ApiClient {
    public AuthApiClient(Context context, Looper looper, ClientSettings settings, authapi.AuthApiOptions options,
                ActivityHost connectedListener, ActivityHost failedListener) {
    }
}
