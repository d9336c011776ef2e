// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad response with its parameters.
package com.google.android.gms.internal.ads;

public class zp {
    public final Dp a;
    public final Object b;
    public final Object c;

    public zp(Dp response, Object b, Object c) {
        this.a = response;
        this.b = b;
        this.c = c;
    }
}
