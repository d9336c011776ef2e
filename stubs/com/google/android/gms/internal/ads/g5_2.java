// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class g5_2 {
    public Object b;
    public Object c;
    public void q(com.google.android.gms.internal.ads.x8 p0) {}
}
