// Stand-in for a Google Mobile Ads internal (obfuscated) type: a name-decoding failure.
package com.google.android.gms.internal.ads;

public class lz extends Exception {
    public lz(String message) {
        super(message);
    }
}
