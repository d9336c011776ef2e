// Stand-in for a Google Mobile Ads internal: a pending future with a done flag and a failure; compile-only.
package com.google.android.gms.internal.ads;

public class Mu {
    private boolean pending = true;
    private boolean succeeded;
    private Throwable failure;

    /** still pending */
    public boolean c() {
        return pending;
    }

    public void d(Throwable throwable) {
        failure = throwable;
    }

    public void b(boolean success) {
        succeeded = success;
        pending = false;
    }

    public Object n() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
