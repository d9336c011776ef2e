// Stand-in for the GMS Api.AbstractClientBuilder: builds an API's client; the default createClient
// hands over to buildClient, which a builder must provide.
package builders;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import calls.ActivityHost;
import settings.ClientSettings;

public abstract class ClientBuilder {
    public ApiClient createClient(Context context, Looper looper, ClientSettings settings, Object options,
                                  ActivityHost connectedListener, ActivityHost failedListener) {
        return buildClient(context, looper, settings, options, connectedListener, failedListener);
    }

    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                 ConnectionCallbacks connectedListener, ConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
