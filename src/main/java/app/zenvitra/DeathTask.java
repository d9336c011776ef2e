package app.zenvitra;

import android.util.Log;

public final class DeathTask implements Runnable {
    public final int kind;
    public final ServiceConnectionManager owner;

    public DeathTask(ServiceConnectionManager mgr, int kind) {
        this.kind = kind;
        this.owner = mgr;
    }

    /**
     * Kind 0 only marks the manager unbound; any other kind handles binder death.
     */
    @Override public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.bound = false;
                break;
            default:
                // Binder died: drop the service once and report the disconnect.
                ServiceConnectionManager mgr = this.owner;
                // Clearing the service first means a second death report sends no second
                // disconnect notice.
                if (mgr.service != null) {
                    mgr.unlinkBinder();
                    mgr.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in reportBinderDeath()");
                    mgr.notifyOnDisconnected();
                }
                break;
        }
    }
}
