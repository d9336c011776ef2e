// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Hh {
    public Hh(com.google.android.gms.internal.ads.Ah p0, com.google.android.gms.internal.ads.b9 p1, boolean p2, com.google.android.gms.internal.ads.Tp p3) {}
}
