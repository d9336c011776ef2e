// Stand-in for a Google Mobile Ads internal (obfuscated) type: an encoded-name decoder; the stand-in decodes nothing.
package com.google.android.gms.internal.ads;



import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class mz {
    public static final Charset a = StandardCharsets.UTF_8;

    public static byte[] a(String encoded, byte[] key) throws lz {
        throw new lz("name decoding is not part of this stand-in");
    }
}
