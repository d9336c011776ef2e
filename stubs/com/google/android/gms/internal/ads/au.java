// Stand-in for a Google Mobile Ads internal (obfuscated) type: a signal source / ad HTTP client.
package com.google.android.gms.internal.ads;



import android.content.Context;

public class au {
    public final int kind;
    public Object d_3;
    public Object c;

    public au(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.d_3 = a;
        this.c = b;
    }

    public Dp s(Cp request) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }

    public static String y(Context context) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
