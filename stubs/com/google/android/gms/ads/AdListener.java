// Stand-in for Google Mobile Ads: AdListener (banner events); every event does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** onAdClosed */
    public void a() {
    }

    /** onAdFailedToLoad */
    public void b(LoadAdError loadAdError) {
    }

    /** onAdImpression */
    public void c() {
    }

    /** onAdLoaded */
    public void d() {
    }

    /** onAdOpened */
    public void e() {
    }

    public void onAdClicked() {
    }
}
