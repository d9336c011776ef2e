// Stand-in for Google Mobile Ads: RewardedAd. Loading (no network) posts onAdLoaded with a new ad on
// the main looper; show(activity, listener) shows it and grants the reward (showed, impression, reward,
// dismissed).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.FullScreenContentHolder;
import com.google.android.gms.ads.AdRequest;

public final class RewardedAd {
    public final FullScreenContentHolder holder = new FullScreenContentHolder();
    public final String adUnitId;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, final AdLoadCallback callback) {
        Log.i("MobileAds", "rewarded load (stand-in): " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        // Always grants the reward and ignores the activity; the SDK rewards only when earned.
        holder.show("rewarded", listener == null ? null : new Runnable() {
            @Override
            public void run() {
                listener.onUserEarnedReward();
            }
        });
    }
}
