// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class D2_2 {
    public D2_2(boolean p0, boolean p1, boolean p2) {}
}
