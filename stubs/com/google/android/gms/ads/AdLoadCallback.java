// Stand-in for Google Mobile Ads: AdLoadCallback; both events do nothing by default.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    /** onAdFailedToLoad */
    public void c(LoadAdError loadAdError) {
    }

    /** onAdLoaded */
    public void f(Object ad) {
    }
}
