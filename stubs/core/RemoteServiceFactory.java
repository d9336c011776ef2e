// Stand-in for a Mobile Ads internal remote-service factory. Binding to the Play services process is
// refused here, so create gives a service whose calls fail with RemoteException.
package core;

import android.content.Context;
import android.os.RemoteException;

public final class RemoteServiceFactory {
    public final ServiceClient client;
    public final Context context;
    public final Object adapter;

    public RemoteServiceFactory(ServiceClient client, Context context, Object adapter) {
        this.client = client;
        this.context = context;
        this.adapter = adapter;
    }

    public Object create(Context context, boolean flag) {
        return new RemoteService() {
            @Override
            public void submit(Object payload) throws RemoteException {
                throw new RemoteException("remote service not bound");
            }
        };
    }
}
