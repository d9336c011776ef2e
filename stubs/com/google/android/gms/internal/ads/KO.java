// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class KO {
    public com.google.android.gms.internal.ads.KOD d;
    public com.google.android.gms.internal.ads.GO w(com.google.android.gms.internal.ads.uQ p0) { return null; }
    public void s(com.google.android.gms.internal.ads.GO p0, int p1, com.google.android.gms.internal.ads.ir p2) {}
}
