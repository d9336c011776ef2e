// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: the builder of lI (KeyData).
package com.google.android.gms.internal.ads;

public class kI extends eL {
    public kI(lI defaultInstance) {
        super(defaultInstance);
    }
}
