/*
 * Receives Android ServiceConnection events for a ServiceConnectionManager and hands each one to
 * the manager instead of acting directly: it logs at INFO level when enabled and posts a task. A
 * dead binding maps to ConnectionRetryTask action 2, a null binding to 0 and a disconnect to 1,
 * while a connection posts a DispatchRunnable with action 2 carrying the new binder.
 */
package app.zenvitra;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.Objects;

public final class ServiceConnectionCallbacks implements ServiceConnection {
    public final ServiceConnectionManager manager;

    public ServiceConnectionCallbacks(ServiceConnectionManager connectionManager) {
        Objects.requireNonNull(connectionManager);
        this.manager = connectionManager;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onBindingDied: " + String.valueOf(componentName));
        }
        // Action 2 falls into the retry task's default branch, which unbinds and rebinds until the
        // attempt limit is reached.
        this.manager.post(new ConnectionRetryTask(this, 2));
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onNullBinding: " + String.valueOf(componentName));
        }
        this.manager.post(new ConnectionRetryTask(this, 0));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceConnected: " + String.valueOf(componentName));
        }
        this.manager.post(new DispatchRunnable(2, this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + String.valueOf(componentName));
        }
        this.manager.post(new ConnectionRetryTask(this, 1));
    }
}
