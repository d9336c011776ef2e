// Stand-in for a Google Mobile Ads internal (obfuscated) type: a file-path check run before an atomic write.
package com.google.android.gms.internal.ads;



import java.io.File;

public final class Ig {
    public static void t(File file) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
