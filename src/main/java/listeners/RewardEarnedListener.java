package listeners;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import ads.RewardAdManager;
import reward.RewardCallback;

/**
 * Reward listener given to a shown rewarded ad: logs the reward, then tells the caller's callback.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardCallback callback;
    public final RewardAdManager rewardManager;
    public final Activity activity;
    public final String adUnitId;

    public RewardEarnedListener(RewardCallback callback, RewardAdManager manager, Activity activity, String adUnitId) {
        this.callback = callback;
        this.rewardManager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onUserEarnedReward() {
        // This is logged before the callback runs, and it is logged even when there is no
        // callback.
        RewardAdManager.logRewardEvent(activity, "onUserEarnedReward");
        // A null callback is allowed; the reward is then only logged.
        if (callback != null) {
            callback.onRewarded();
        }
    }
}
