// Stand-in for Google Mobile Ads: holds a full-screen ad's FullScreenContentCallback and
// runs a show: showed, impression, [reward], dismissed.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentHolder implements InterstitialClient {
    public FullScreenContentCallback fullScreenContentCallback;

    @Override
    public void V2(FullScreenContentCallbackWrapper callback) {
        this.fullScreenContentCallback = callback == null ? null : callback.fullScreenContentCallback;
    }

    /**
     * Runs the showed, impression, reward and dismissed steps at once with nothing displayed,
     * unlike the real SDK.
     */
    public void show(String what, Runnable reward) {
        android.util.Log.i("MobileAds", what + " show (stand-in)");
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (reward != null) {
            reward.run();
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
