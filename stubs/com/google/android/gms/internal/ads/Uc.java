// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Uc {
    public static com.google.android.gms.internal.ads.sh f(adsclient.AdSettings p0, android.content.Context p1, com.google.android.gms.internal.ads.Y_2 p2, Object p3, com.google.android.gms.internal.ads.b9 p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, String p13, boolean p14, boolean p15) { return null; }
}
