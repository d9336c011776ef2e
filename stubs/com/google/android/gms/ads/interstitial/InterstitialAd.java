// Stand-in for Google Mobile Ads: InterstitialAd. Loading (no network) posts onAdLoaded with a new
// ad on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public static void load(Context context, final String adUnitId, AdRequest request, final AdLoadCallback callback) {
        Log.i("MobileAds", "interstitial load (stand-in): " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always succeeds; the SDK's load can report onAdFailedToLoad.
                callback.onAdLoaded(new InterstitialAdImpl(adUnitId));
            }
        });
    }
}
