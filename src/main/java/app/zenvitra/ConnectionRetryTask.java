/*
 * Applies one ServiceConnection event through the connection manager, chosen by action: 0 unbinds,
 * 1 forgets a lost service and marks the manager unbound, and anything else unbinds and then
 * retries the bind up to a limit. All state changes go through the manager held by the callbacks
 * object.
 */
package app.zenvitra;

import android.util.Log;

public final class ConnectionRetryTask implements Runnable {
    public final ServiceConnectionCallbacks connection;
    public final int action;

    public ConnectionRetryTask(ServiceConnectionCallbacks serviceConnectionCallbacks, int action) {
        this.action = action;
        this.connection = serviceConnectionCallbacks;
    }

    @Override
    public final void run() {
        // 0: null binding, 1: service disconnected, otherwise: binding died
        switch (this.action) {
            case 0:
                ServiceConnectionCallbacks serviceConnectionCallbacks = this.connection;
                serviceConnectionCallbacks.manager.unbind(true);
                return;
            case 1:
                ServiceConnectionCallbacks serviceConnectionCallbacks2 = this.connection;
                ServiceConnectionManager connectionManager = serviceConnectionCallbacks2.manager;
                // Only a live service is unlinked, cleared and reported as disconnected, so a
                // repeated disconnect event raises no second notification; bound is cleared either
                // way.
                if (connectionManager.service != null) {
                    connectionManager.unlinkBinder();
                    connectionManager.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
                    connectionManager.notifyOnDisconnected();
                }
                connectionManager.bound = false;
                return;
            default:
                ServiceConnectionCallbacks serviceConnectionCallbacks3 = this.connection;
                ServiceConnectionManager connectionManager2 = serviceConnectionCallbacks3.manager;
                connectionManager2.unbind(true);
                // With bindAttempts at 5 or more, binding is abandoned; at 4 it rebinds.
                if (connectionManager2.bindAttempts >= 5) {
                    Log.w("ServiceConnMgrImpl", "Bind attempts exceeded, not rebinding.");
                    connectionManager2.failBinding();
                    return;
                }
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Rebinding to service, attempt " + connectionManager2.bindAttempts);
                }
                connectionManager2.rebind(null);
                return;
        }
    }
}
