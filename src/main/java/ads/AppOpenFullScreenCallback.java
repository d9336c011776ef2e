/*
 * Receives full screen events for either an app open ad or a rewarded ad, and routes each event by
 * kind, which the chosen constructor fixes. For app open ads every event is logged through
 * logOpenEvent. Dismissal or a failed show also clears the manager's ad and isShowing and starts
 * the next load. For rewarded ads every event is only logged through
 * RewardAdManager.logRewardEvent.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import runtime.TaggedValue;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Full screen content callback shared by app open ads (kind 0) and rewarded ads (kind 1).
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    /**
     * An AppOpenAdManager when kind is 0 and a RewardAdManager when kind is 1; the kind 0 branches
     * cast it back, so the two must agree.
     */
    public final Object owner;
    public final Activity activity;
    public final int kind;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, Activity activity, TaggedValue marker){
        this.kind = 0;
        this.owner = manager;
        this.activity = activity;
    }

    public AppOpenFullScreenCallback(RewardAdManager manager, Activity activity){
        this.kind = 1;
        this.owner = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind){
            case 0:
                AppOpenAdManager manager = (AppOpenAdManager) owner;
                AppOpenApplication.logOpenEvent(manager.app, activity, "onAdDismissedFullScreenContent");
                // Cleared before loadAd because loadAd returns early while isAdAvailable is true;
                // with the used ad still held and under four hours old, no new ad would load.
                manager.appOpenAd = null;
                // Lets onActivityStarted update currentActivity again and lets the next foreground
                // event show the newly loaded ad.
                manager.isShowing = false;
                //  Preload the next ad.
                manager.loadAd(activity);
                break;
            case 1:
                RewardAdManager.logRewardEvent(activity,"onAdDismissedFullScreenContent");
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind){
            case 0:
                // Set the ad reference to null so the ad is not shown a second time.
                AppOpenAdManager manager = (AppOpenAdManager) owner;
                AppOpenApplication.logOpenEvent(manager.app, activity, "onAdFailedToShowFullScreenContent");
                manager.appOpenAd = null;
                manager.isShowing = false;
                // A fresh load replaces the failed ad rather than showing it again.
                manager.loadAd(activity);
                break;
            case 1:
                // For rewarded ads the failure is only logged; RewardAdManager.loadedAd is left as
                // it is.
                Log.e("FirebaseManager", "onAdFailedToShowFullScreenContent:" + adError.message);
                RewardAdManager.logRewardEvent(activity,"onAdFailedToShowFullScreenContent");
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (kind){
            case 0:
                AppOpenApplication.logOpenEvent(((AppOpenAdManager)owner).app, activity, "onAdImpression");
                break;
            case 1:
                RewardAdManager.logRewardEvent(activity,"onAdImpression");
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (kind){
            case 0:
                AppOpenApplication.logOpenEvent(((AppOpenAdManager)owner).app, activity, "onAdClicked");
                break;
            case 1:
                RewardAdManager.logRewardEvent(activity,"onAdClicked");
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent()  {
        switch (kind){
            case 0:
                AppOpenApplication.logOpenEvent(((AppOpenAdManager)owner).app, activity, "onAdShowedFullScreenContent");
                break;
            case 1:
                RewardAdManager.logRewardEvent(activity,"onAdShowedFullScreenContent");
                break;
        }
    }
}
