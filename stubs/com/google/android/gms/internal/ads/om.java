// Stand-in for a Google Mobile Ads internal (obfuscated) type: a native ad whose custom click gesture
// app.billing.DeferredTask 4 (never constructed) records. Compile only.
package com.google.android.gms.internal.ads;

public class om {
    public i8 w;
    public final Recorder n = new Recorder();

    public Object k() {
        return null;
    }

    /** Receives click reports. */
    public static class Recorder {
        public void n0(Object a, Object b, Object c, Object d, boolean custom, Object e, int f) {
        }
    }
}
