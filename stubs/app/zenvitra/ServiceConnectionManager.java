// Stand-in for the Play inline-install (hsdp) SDK's service connection manager
// ("ServiceConnMgrImpl"): binds the Play Store's hsdp service, queues calls until it is connected
// and tells its clients when the binding is lost or fails. A refused binding (bindService false)
// or a null binder counts as a failed binding, so the clients' fallback runs.
package app.zenvitra;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceConnectionManager {
    public static final int STATE_IDLE = 0;
    public static final int STATE_FAILED = 2;

    public final Context context;
    public final String serviceName;
    public final Intent intent;
    public final BinderConverter interfaceFactory;
    /** Calls waiting for the service. */
    public final ArrayList pendingTasks = new ArrayList();
    /** The HsdpClients told about connection changes. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final IBinder.DeathRecipient deathRecipient = new BinderDeathListener(this);
    public IInterface service;
    public boolean bound;
    public boolean unbinding;
    public int state;
    public int bindAttempts;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ServiceConnection connection;

    public ServiceConnectionManager(Context context, String serviceName, Intent intent, BinderConverter interfaceFactory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.serviceName = serviceName;
        this.intent = intent;
        this.interfaceFactory = interfaceFactory;
    }

    public Handler handler() {
        return handler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Runs the call once the service is connected (binding first when needed). */
    public void enqueue(Runnable runnable) {
        post(new DispatchRunnable(1, this, runnable));
    }

    public void runWhenConnected(Runnable runnable) {
        if (service != null) {
            runnable.run();
            return;
        }
        synchronized (pendingTasks) {
            pendingTasks.add(runnable);
        }
        if (!bound) {
            rebind(null);
        }
    }

    public void rebind(Object unused) {
        bindAttempts++;
        ServiceConnectionCallbacks callbacks = new ServiceConnectionCallbacks(this);
        // A null binder is no binding: it is reported as onNullBinding.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder == null) {
                    callbacks.onNullBinding(name);
                } else {
                    callbacks.onServiceConnected(name, binder);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                callbacks.onServiceDisconnected(name);
            }

            @Override
            public void onBindingDied(ComponentName name) {
                callbacks.onBindingDied(name);
            }

            @Override
            public void onNullBinding(ComponentName name) {
                callbacks.onNullBinding(name);
            }
        };
        boolean ok;
        try {
            ok = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            Log.w("ServiceConnMgrImpl", "bindService refused: " + serviceName, e);
            ok = false;
        }
        bound = ok;
        if (!ok) {
            connection = null;
            failBinding();
        }
    }

    /** Ends the binding; with failed set, the queued calls are dropped and the clients told. */
    public void unbind(boolean failed) {
        unbinding = true;
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                Log.w("ServiceConnMgrImpl", "unbindService: " + e.getMessage());
            }
            connection = null;
        }
        bound = false;
        unlinkBinder();
        service = null;
        unbinding = false;
        if (failed) {
            dropPendingAndNotify();
        }
    }

    public void failBinding() {
        state = STATE_FAILED;
        Log.w("ServiceConnMgrImpl", "Binding failed: " + serviceName);
        dropPendingAndNotify();
    }

    private void dropPendingAndNotify() {
        synchronized (pendingTasks) {
            pendingTasks.clear();
        }
        for (Object listener : listeners) {
            ((HsdpClient) listener).onBindingFailed();
        }
    }

    public void unlinkBinder() {
        IInterface current = service;
        if (current != null && current.asBinder() != null) {
            try {
                current.asBinder().unlinkToDeath(deathRecipient, 0);
            } catch (NoSuchElementException e) {
                // not linked
            }
        }
    }

    public void notifyOnDisconnected() {
        for (Object listener : listeners) {
            ((HsdpClient) listener).onBindingFailed();
        }
    }
}
