/*
 * Subclass of ZK that implements oc; each of its three callbacks passes one value to I1, and the
 * constructor hands the handler set to ZK.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Il extends ZK implements oc {
    @Override
    public final void E() {
        I1(ul.j);
    }

    @Override
    public final void W0(gf adRequest) {
        I1(new Tx(20, adRequest));
    }

    @Override
    public final synchronized void r() {
        I1(ul.k);
    }

    public Il(Set adEventHandlers) {
        super(adEventHandlers);
    }
}
