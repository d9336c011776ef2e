// Stand-in for Google Mobile Ads: the loaded interstitial ad; client takes its full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    private final FullScreenContentHolder holder = new FullScreenContentHolder();
    public final InterstitialClient client = holder;
    public final String adUnitId;

    public InterstitialAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        holder.show("interstitial", null);
    }
}
