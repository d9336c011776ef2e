// Stand-in for Google Mobile Ads: the listener a rewarded ad calls when the user earns the reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * Takes no RewardItem, unlike the SDK's onUserEarnedReward(RewardItem).
     */
    void onUserEarnedReward();
}
