/*
 * Handles a rewarded ad load that should end in showing the ad. A failure logs the event, clears
 * consent and the static RewardAdManager.loadedAd, and schedules no retry. A success stores the ad
 * and sets consent. It then attaches an AppOpenFullScreenCallback of kind 1 so that show events
 * are logged, and shows the ad with a RewardEarnedListener built from loadCallback.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import listeners.RewardEarnedListener;
import reward.RewardCallback;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class RewardLoadCallback extends AdLoadCallback {
    public final RewardAdManager rewardManager;
    public final Activity activity;
    public final String adUnitId;
    public final RewardCallback loadCallback;

    public RewardLoadCallback(RewardCallback loadCallback, RewardAdManager manager, Activity activity, String unitId){
        rewardManager = manager;
        this.activity = activity;
        adUnitId = unitId;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        RewardAdManager.logRewardEvent(activity,"onAdFailedToLoad");
        rewardManager.consent = false;
        RewardAdManager.loadedAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        RewardedAd rewardAd = (RewardedAd) ad;
        RewardAdManager.logRewardEvent(activity,"onAdLoaded");
        // loadedAd is static, so every RewardAdManager shares it and the latest load replaces it.
        RewardAdManager.loadedAd = rewardAd;
        rewardManager.consent = true;
        if (rewardAd != null ){
            rewardAd.holder.fullScreenContentCallback = new AppOpenFullScreenCallback(rewardManager,activity);
        }
        if (rewardAd == null)
            return;
        RewardAdManager.logRewardEvent(activity,"showRewardAd");
        // Shows through the static loadedAd, which was set just above to this same ad.
        RewardAdManager.loadedAd.show(activity,new RewardEarnedListener(loadCallback,rewardManager, activity, adUnitId));
    }

}
