/*
 * Handles the result of one interstitial load started by CpAdManager. A failure clears the
 * manager's loadedAd and, while retryCount is below 3, posts a ReferrerTask of kind 0 that repeats
 * the same load after a growing delay. A success stores the ad and resets retryCount. When
 * showOnLoad is false it then registers a CpFullScreenCallback and shows the ad at once; when
 * showOnLoad is true the ad is only stored.
 */
package ads;

import com.google.android.gms.internal.ads.InterstitialClient;
import com.google.android.gms.internal.ads.FullScreenContentCallbackWrapper;

import android.app.Activity;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import ads.util.AdsLog;
import analytics.FirebaseManager;
import interstitial.CpAdCallback;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class CpAdLoadCallback extends AdLoadCallback {
    public final CpAdManager cpAdManager;
    public final Activity activity;
    /**
     * The ad is shown right after loading only when this is false; CpFullScreenCallback reloads
     * with true, so those ads are kept for later.
     */
    public final boolean showOnLoad;
    public final String adUnitId;
    public final CpAdCallback callback;

    public CpAdLoadCallback(CpAdManager manager, Activity activity, boolean showOnLoad, String unitId, CpAdCallback callback){
        cpAdManager = manager;
        this.activity = activity;
        this.showOnLoad = showOnLoad;
        adUnitId = unitId;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("FirebaseManager", "cp ad onAdFailedToLoad:"+ loadAdError.message);
        cpAdManager.loadedAd = null;
       // At most 3 retries in a row, 10 s apart multiplied by the attempt number (10 s, 20 s,
       // 30 s); retryCount is reset when a load succeeds.
       if (cpAdManager.retryCount >= 3){
           Log.d("FirebaseManager", "CpAdManager:max retry time to load ad,stop retry!");
           CpAdManager.logEvent(activity,"onAdFailedToLoad");
       }
       else {
           cpAdManager.retryCount++;
           FirebaseManager.w( "CpAdManager:retry time to load ad:"+ cpAdManager.retryCount +" times after "+ cpAdManager.retryCount *10L+" s");
           // Retry loading after a delay that grows with each attempt.
           Handler handler = new Handler();
           // Task kind 0 runs cpAdManager.loadAd(activity, adUnitId, callback, showOnLoad); for
           // example, the first failure sets retryCount to 1 and posts the task after 10000 ms.
           handler.postDelayed(new ReferrerTask(cpAdManager, activity,adUnitId, callback, showOnLoad, 0),
               cpAdManager.retryCount *10000L);
       }
    }

    @Override
    public void onAdLoaded(Object ad) {
        cpAdManager.loadedAd = (InterstitialAd) ad;
        cpAdManager.retryCount = 0;
        CpAdManager.logEvent(activity,"onAdLoaded");
        if (!showOnLoad){
            // loadedAd was just set from ad, so this is null only when the load delivered a null
            // ad.
            if (cpAdManager.loadedAd == null) {
                Log.d("FirebaseManager", "setCallback failed for interstitiaAd is null");
            } else {
                Log.d("FirebaseManager", "setCallback for FullScreenContentCallback");
                CpFullScreenCallback fullScreenCallback = new CpFullScreenCallback(cpAdManager, activity, callback,adUnitId);
                // This cast assumes the loaded ad is an InterstitialAdImpl; the show call below casts only to
                // InterstitialAd.
                InterstitialAdImpl loadedAd = (InterstitialAdImpl) cpAdManager.loadedAd;
                try {
                    InterstitialClient client = loadedAd.client;
                    if (client != null) {
                        // With a null client no callback is registered, but the ad is still shown
                        // below.
                        client.V2(new FullScreenContentCallbackWrapper(fullScreenCallback));
                    }
                } catch (RemoteException exception) {
                    // A failed remote call is logged and the show below still runs.
                    AdsLog.warnException("#007 Could not call remote method.", exception);
                }
            }
            InterstitialAd interstitialAd = (InterstitialAd) cpAdManager.loadedAd;
            if (interstitialAd != null) {
                try{
                    interstitialAd.show(activity);
                }
                catch (Exception exception){
                    // A failing show is printed and swallowed, and loadedAd keeps the ad.
                    exception.printStackTrace();
                }
            }
        }
    }
}
