// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: a settings message builder (consent settings are set into it); compile-only.
package com.google.android.gms.internal.ads;

public class X9 extends eL {
    public X9() {
        super(null);
        b = new Y9();
    }
}
