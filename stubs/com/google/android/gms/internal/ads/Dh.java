// Stand-in for a Google Mobile Ads internal (a constant); compile-only.
package com.google.android.gms.internal.ads;

public final class Dh {
    public static int u0;
}
