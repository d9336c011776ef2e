package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;

import analytics.FirebaseManager;
import app.tasks.RunnableTask;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class RewardRetryLoadCallback extends AdLoadCallback {

    public final RewardAdManager rewardManager;
    public final Activity activity;
    public final String adUnitId;

    public RewardRetryLoadCallback(RewardAdManager manager, Activity activity, String adUnitId){
        rewardManager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("FirebaseManager", "onAdFailedToLoad:"+ loadAdError.toString());
        // Clears the ready state first so nothing tries to show while a retry is pending.
        rewardManager.consent = false;
        RewardAdManager.loadedAd = null;
        // consentState counts the retries in a row, at most 3, with delays of 10 s, 20 s and
        // 30 s; a successful load resets it.
        if (rewardManager.consentState >= 3){
            RewardAdManager.logRewardEvent(activity,"onAdFailedToLoad");
            Log.d("FirebaseManager", "RewardAdManager:max retry time to load ad,stop retry!");
        }
        else {
            rewardManager.consentState++;
            FirebaseManager.w( "RewardAdManager:retry time to load ad:"+ rewardManager.consentState +" times after "+ rewardManager.consentState *10L+" s");
            // Retry loading after a delay that grows with each attempt.
            Handler handler = new Handler();
            // RunnableTask kind 3 starts this load again with the same activity and unit.
            handler.postDelayed(new RunnableTask(3, rewardManager, activity,adUnitId),
                    rewardManager.consentState *10000L);
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        RewardedAd rewardAd = (RewardedAd) ad;
        RewardAdManager.logRewardEvent(activity,"onAdLoaded");
        // Only stores the ad and marks it ready; showing is left to another caller.
        RewardAdManager.loadedAd = rewardAd;
        rewardManager.consent = true;
        rewardManager.consentState = 0;
    }
}
