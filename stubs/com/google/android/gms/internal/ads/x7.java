// Stand-in for a Google Mobile Ads internal (obfuscated) type: a signal source: pending futures and collected signals.
package com.google.android.gms.internal.ads;

public class x7 {
    public gr j;
    public jE i;
    public KK signals;

    public KK b() {
        return signals;
    }
}
