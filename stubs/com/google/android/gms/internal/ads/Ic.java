// Stand-in for Google Mobile Ads: the loaded interstitial ad; c takes its full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class Ic extends G2.a_2 {
    private final FullScreenContentHolder holder = new FullScreenContentHolder();
    public final A2.L c = holder;
    public final String adUnitId;

    public Ic(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        holder.show("interstitial", null);
    }
}
