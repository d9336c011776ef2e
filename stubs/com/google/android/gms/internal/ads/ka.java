// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class ka {
    public static com.google.android.gms.internal.ads.ga H0 = new ga("");
    public static com.google.android.gms.internal.ads.ga i6 = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga J8 = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga L8 = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga e = new ga(Integer.valueOf(0));
    public static com.google.android.gms.internal.ads.ga Mc = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga lb = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga mb = new ga(Integer.valueOf(0));
    public static com.google.android.gms.internal.ads.ga fd = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga v1 = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga H6 = new ga(Integer.valueOf(60));
    public static com.google.android.gms.internal.ads.ga k8 = new ga(Integer.valueOf(1));
    public static com.google.android.gms.internal.ads.ga l8 = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga ka = new ga(Boolean.FALSE);
    public static com.google.android.gms.internal.ads.ga la = new ga("");
    public static com.google.android.gms.internal.ads.ga E1 = new ga(Long.valueOf(0L));
    public static com.google.android.gms.internal.ads.ga D6 = new ga(Boolean.FALSE);

    /** Loads the flags for a context; the stand-in's flags keep their defaults. */
    public static void a(android.content.Context context) {
    }
}
