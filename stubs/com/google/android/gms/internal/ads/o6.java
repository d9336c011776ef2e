// Stand-in for a Google Mobile Ads internal (obfuscated) type: a protobuf-lite builder of the signal
// cache.
package com.google.android.gms.internal.ads;

public class o6 extends eL {
    public o6(hL defaultInstance) {
        super(defaultInstance);
    }
}
