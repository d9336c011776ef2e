// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: ByteString (immutable bytes); b is the empty one.
package com.google.android.gms.internal.ads;

public class TK {
    public static final TK b = new TK(new byte[0]);

    private final byte[] bytes;

    public TK(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
