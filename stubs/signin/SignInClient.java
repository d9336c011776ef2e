// Stand-in for the GMS sign-in client (compile level: nothing builds it).
package signin;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import settings.ClientSettings;

public class SignInClient extends ApiClient {
    public static final class Options {
    }

    public static Options optionsFor(ClientSettings settings) {
        return new Options();
    }

    /**
     * Every argument is dropped, whereas the GMS sign-in client keeps its context, looper,
     * settings and listeners in order to connect later.
     */
    public SignInClient(Context context, Looper looper, ClientSettings settings, Options options,
                        ConnectionCallbacks connectedListener, ConnectionFailedListener failedListener) {
    }
}
