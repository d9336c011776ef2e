// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): a Play services API client.
package signinapi;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import calls.ActivityHost;
import settings.ClientSettings;

public class SignInApiClient extends ApiClient {
    public SignInApiClient(Context context, Looper looper, ClientSettings settings, com.google.android.gms.auth.api.signin.GoogleSignInOptions options,
                ActivityHost connectedListener, ActivityHost failedListener) {
    }
}
