// Stand-in for the GMS GmsClient: a client bound to one Play services interface. Subclasses name
// the interface, its start action and required features, and wrap the binder.
package clientbase;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectedListener;
import api.FailedConnectionListener;
import config.ServiceConfig;
import feature.ApiFeature;

public abstract class BaseServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public BaseServiceClient(Context context, Looper looper, int serviceId, ServiceConfig config,
                             ConnectedListener connectedListener, FailedConnectionListener failedListener) {
        // Config and listeners are ignored here; GmsClient keeps and calls them.
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract IInterface asInterface(IBinder binder);

    public ApiFeature[] getRequiredFeatures() {
        return new ApiFeature[0];
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();
}
