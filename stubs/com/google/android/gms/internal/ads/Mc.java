// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Mc {
    public Mc(com.google.android.gms.internal.ads.Nc p0, String p1, int p2) {}
}
