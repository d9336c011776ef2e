// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad loader: lock, started flag, future and request.
package com.google.android.gms.internal.ads;



import concurrent.exec.ExecutingFuture;

public class jp {
    public final Object b = new Object();
    public boolean c;
    public mg a;
    public Se e;
    public Starter f;
    public Object h;
    public Object i;

    public ExecutingFuture c(Se request) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }

    /** Starts the load. */
    public static class Starter {
        public void o() {
            throw new UnsupportedOperationException("not part of this stand-in");
        }
    }
}
