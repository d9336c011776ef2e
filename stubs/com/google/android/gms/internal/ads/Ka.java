// Stand-in for a Google Mobile Ads internal (obfuscated) type: the flags read before SCAR signal generation.
package com.google.android.gms.internal.ads;

public final class Ka {
    public static final ga j = new ga(Boolean.FALSE);
}
