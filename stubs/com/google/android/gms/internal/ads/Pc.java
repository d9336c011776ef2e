// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Pc {
    public Pc(com.google.android.gms.internal.ads.Xc p0, long p1, com.google.android.gms.internal.ads.Wc p2, com.google.android.gms.internal.ads.Nc p3) {}
}
