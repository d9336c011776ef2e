/*
 * Logs each full screen event of a shown interstitial through CpAdManager.logEvent. After a
 * dismissal or a failed show it starts a new load with the same activity, unit and callback.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import interstitial.CpAdCallback;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class CpFullScreenCallback extends FullScreenContentCallback {
    public final CpAdManager cpAdManager;
    public final Activity activity;
    public final CpAdCallback callback;
    public final String adUnitId;

    public CpFullScreenCallback(CpAdManager manager, Activity activity, CpAdCallback callback, String unitId){
        cpAdManager = manager;
        this.activity = activity;
        this.callback = callback;
        adUnitId = unitId;
    }

    /**
     * Reloading with true means CpAdLoadCallback stores the next ad in loadedAd instead of showing
     * it as soon as it loads.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Log the ad state.
        CpAdManager.logEvent(activity,"onAdDismissedFullScreenContent");
        // Load the next ad. 
        cpAdManager.loadAd(activity,adUnitId,callback,true); 
    }

    /**
     * A failed show leaves the ad unshown and is followed, like a dismissal, by a load that stores
     * the next ad without showing it.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("FirebaseManager", "cp ad onAdFailedToShowFullScreenContent："+ adError.message);
        CpAdManager.logEvent(activity,"onAdFailedToShowFullScreenContent");
        // Load the next ad. 
        cpAdManager.loadAd(activity,adUnitId,callback,true);
    }

    @Override
    public void onAdImpression() {
        CpAdManager.logEvent(activity,"onAdImpression");
    }

    @Override
    public void onAdClicked() {
        CpAdManager.logEvent(activity,"onAdClicked");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        CpAdManager.logEvent(activity,"onAdShowedFullScreenContent");
    }
}
