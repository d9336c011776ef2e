// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Nc {
    public com.google.android.gms.internal.ads.sh a;
    public static void e(com.google.android.gms.internal.ads.Mc p0) {}
    public void i(String p0, Object p1) {}
}
