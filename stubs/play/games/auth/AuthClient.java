// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): a Play services API client.
package play.games.auth;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import calls.ActivityHost;
import settings.ClientSettings;

public class AuthClient extends ApiClient {
    public AuthClient(Context context, Looper looper, ClientSettings settings, AuthOptions options,
                ActivityHost connectedListener, ActivityHost failedListener) {
    }
}
