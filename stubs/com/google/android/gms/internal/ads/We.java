// Stand-in for a Google Mobile Ads internal (obfuscated) type: a timestamped device-info cache entry.
package com.google.android.gms.internal.ads;

public class We {
    public final long a;
    public final Object b;

    public We(gr cache, Ve info) {
        this.a = System.currentTimeMillis();
        this.b = info;
    }
}
