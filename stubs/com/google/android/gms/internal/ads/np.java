// Stand-in for a Google Mobile Ads internal (obfuscated) type: future callback wiring.
package com.google.android.gms.internal.ads;

public final class np {
    public static void b(Object a, mg future, Object b) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
