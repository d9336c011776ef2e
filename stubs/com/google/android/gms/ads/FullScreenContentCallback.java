// Stand-in for Google Mobile Ads: FullScreenContentCallback; every event does nothing by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** onAdClicked */
    public void a() {
    }

    /** onAdDismissedFullScreenContent */
    public void b() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void d(AdError adError) {
    }

    /** onAdImpression */
    public void e() {
    }

    /** onAdShowedFullScreenContent */
    public void g() {
    }
}
