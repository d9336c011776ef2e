/*
 * Reacts to the remote binder dying by dropping the manager's queued tasks and posting a DeathTask
 * to it, logging the service name when INFO logging is on.
 */
package app.zenvitra;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final ServiceConnectionManager manager;

    public BinderDeathListener(ServiceConnectionManager connectionManager) {
        this.manager = connectionManager;
    }

    @Override
    public final void binderDied() {
        ServiceConnectionManager connectionManager = manager;
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "Binder has died: ".concat(connectionManager.serviceName));
        }

        ArrayList arrayList = connectionManager.pendingTasks;
        synchronized (arrayList) {
            arrayList.clear();
        }
        // Clearing comes first, so the posted DeathTask runs with no stale pending tasks left.
        connectionManager.post(new DeathTask(connectionManager, 1));
    }
}
