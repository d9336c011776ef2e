// Stand-in for a Google Mobile Ads internal: an ad-event listener interface; compile-only.
package com.google.android.gms.internal.ads;

public interface oc {
    void E();

    void W0(gf adRequest);

    void r();
}
