package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import analytics.FirebaseManager;
import banner.BannerCallback;
import jobs.RetryJob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    public final Activity activity;
    public final BannerAdManager bannerManager;
    public final BannerCallback callback;
    public final String adUnitId;
    public final LinearLayout container;
    
    public BannerAdListener(BannerAdManager bannerManager, Activity activity, BannerCallback callback, String unitId, LinearLayout adContainer){
        this.bannerManager = bannerManager;
        this.activity = activity;
        this.callback = callback;
        adUnitId = unitId;
        container = adContainer;
    }

    @Override
    public void onAdClosed() {
        BannerAdManager.logBannerEvent(activity,"onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("FirebaseManager", "onAdFailedToLoad:"+ loadAdError.toString());
        // Allows at most 3 retries in a row; after that the failure is only logged and no more
        // loads are scheduled until a load succeeds.
        if (bannerManager.errorCode >= 3){
            Log.d("FirebaseManager", "BannerAdManager:max retry time to load ad,stop retry!");
            BannerAdManager.logBannerEvent(activity,"onAdFailedToLoad");
        }
        else {
            // The retry count is incremented before the delay is computed, so the delays are 10 s,
            // 20 s and 30 s.
            bannerManager.errorCode++;
            FirebaseManager.w( "BannerAdManager:retry time to load ad:"+ bannerManager.errorCode +" times after "+ bannerManager.errorCode *10L+" s");
            // Retry loading after a delay that grows with each attempt.
            Handler handler = new Handler();
            // The RetryJob is posted with kind 1; errorCode is shared for the whole manager and is
            // reset after a successful load.
            handler.postDelayed(new RetryJob(bannerManager, activity,adUnitId,container, callback, 1),
                    bannerManager.errorCode *10000L);
        }
    }

    @Override
    public void onAdLoaded() {
        bannerManager.errorCode = 0;
        BannerAdManager.logBannerEvent(activity,"onAdLoaded");
    }

    @Override
    public void onAdOpened() {
        BannerAdManager.logBannerEvent(activity,"onAdOpened");
    }

    @Override
    public void onAdImpression() {
        BannerAdManager.logBannerEvent(activity,"onAdImpression");
    }

    @Override
    public void onAdClicked() {
        BannerAdManager.logBannerEvent(activity,"onAdClicked");
    }
}
