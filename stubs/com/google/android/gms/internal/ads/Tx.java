// Stand-in for a Google Mobile Ads internal: a kind-tagged event/listener holder; compile-only.
package com.google.android.gms.internal.ads;

public class Tx {
    public final int kind;
    public final Object value;

    public Tx(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
