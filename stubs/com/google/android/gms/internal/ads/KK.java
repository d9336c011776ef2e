// Stand-in for a Google Mobile Ads internal (obfuscated) type: collected signals as bytes.
package com.google.android.gms.internal.ads;

public class KK {
    public byte[] bytes;

    public byte[] b() {
        return bytes;
    }
}
