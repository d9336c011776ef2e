// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Wc {
    public void i(String p0, Throwable p1) {}
    public void h() {}
}
