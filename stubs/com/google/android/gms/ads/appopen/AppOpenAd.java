// Stand-in for Google Mobile Ads: AppOpenAd. Loading (no network) posts onAdLoaded with a new ad on
// the main looper; show(activity) shows it (showed, impression, dismissed on holder.fullScreenContentCallback).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.FullScreenContentHolder;
import com.google.android.gms.ads.AdRequest;

public final class AppOpenAd {
    public final FullScreenContentHolder holder = new FullScreenContentHolder();
    public final String adUnitId;

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, final AdLoadCallback callback) {
        Log.i("MobileAds", "app open load (stand-in): " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        // The activity is ignored; the SDK shows the ad in it.
        holder.show("app open", null);
    }
}
