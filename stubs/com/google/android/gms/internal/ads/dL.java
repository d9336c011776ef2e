// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: enum-number mapping of a key-material type (stored number + 2, 0 when unknown).
package com.google.android.gms.internal.ads;

public final class dL {
    private dL() {
    }

    public static int f(int stored) {
        return stored >= 0 && stored <= 4 ? stored + 2 : 0;
    }
}
