// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad-load controller: its completion sinks.
package com.google.android.gms.internal.ads;

public class Bo {
    public final Sink e = new Sink();
    public final Sink p = new Sink();

    /** A value sink; a(value) and b(value) hand it the value. */
    public static class Sink {
        public Object value;

        public void a(Object v) {
            value = v;
        }

        public void b(Object v) {
            value = v;
        }
    }
}
