// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class sL extends IOException {
    public sL(String message) {
        super(message);
    }
}
