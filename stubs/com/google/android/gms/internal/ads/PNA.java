// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class PNA {
    public com.google.android.gms.internal.ads.KO H;
    public com.google.android.gms.internal.ads.fp m;
    public com.google.android.gms.internal.ads.PNAU U;
}
