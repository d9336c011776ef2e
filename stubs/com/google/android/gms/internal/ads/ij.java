// Stand-in for a Google Mobile Ads internal (obfuscated) type: a merged runnable that no project code runs.
package com.google.android.gms.internal.ads;

public class ij implements Runnable {
    public final int kind;
    public final Object target;

    public ij(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
