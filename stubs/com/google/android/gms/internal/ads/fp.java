// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class fp {
    public void c(int p0, com.google.android.gms.internal.ads.cy p1) {}
    public void d() {}
}
