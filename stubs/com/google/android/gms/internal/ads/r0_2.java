// Stand-in for a Google Mobile Ads internal (obfuscated) type: a merged runnable that no project code runs.
package com.google.android.gms.internal.ads;

public class r0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public r0_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
