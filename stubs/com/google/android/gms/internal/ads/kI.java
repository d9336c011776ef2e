// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: the builder of KeyData.
package com.google.android.gms.internal.ads;

public class kI extends eL {
    public kI(KeyData defaultInstance) {
        super(defaultInstance);
    }
}
