// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Y_2 {
    public Y_2(int p0, int p1, int p2) {}
}
