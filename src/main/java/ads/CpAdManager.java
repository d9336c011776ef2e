package ads;

import com.google.android.gms.internal.ads.InterstitialClient;
import com.google.android.gms.internal.ads.FullScreenContentCallbackWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.measurement.AnalyticsLogger;

import ads.util.AdsLog;
import analytics.EventTracker;
import interstitial.CpAdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Interstitial ("cp") ads: loads one ad and either shows it when it arrives or keeps it for the
 * next show.
 */
public final class CpAdManager {
    /**
     * Volatile, so the double-checked creation in getInstance hands out a fully built manager.
     */
    public static volatile CpAdManager instance;

    /** The loaded ad that has not been shown yet, or null. */
    public InterstitialAd loadedAd;
    /** Load retries so far (CpAdLoadCallback allows three). */
    public int retryCount;

    public static CpAdManager getInstance() {
        if (instance == null) {
            synchronized (CpAdManager.class) {
                if (instance == null) {
                    instance = new CpAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends each event three times: by its plain name, with a "cp_" prefix, and to the app's event
     * tracker under the "cp" category.
     */
    public static void logEvent(Context context, String eventName) {
        AnalyticsLogger.logAdEvent(context, eventName);
        AnalyticsLogger.logAdEvent(context, "cp_" + eventName);
        EventTracker.getInstance();
        EventTracker.logEvent(context, "cp", eventName);
    }

    /**
     * preloadOnly: load an ad and keep it. Otherwise show the kept ad now, or load one and show it
     * when it arrives.
     */
    public void loadAd(Activity activity, String adUnitId, CpAdCallback callback, boolean preloadOnly) {
        InterstitialAd ad = loadedAd;
        // A kept ad is used before any new load is made.
        if (ad != null) {
            if (preloadOnly) {
                // Preloading while an ad is already kept does nothing, so at most one ad is held.
                Log.d("FirebaseManager", "cp ad already loaded");
                return;
            }
            // An ad is shown once, so it is taken out before it is shown.
            loadedAd = null;
            if (ad instanceof InterstitialAdImpl) {
                // The full-screen callback is set through the client before show, so the ad's
                // screen events reach CpFullScreenCallback. Without a client the ad still shows,
                // with no callback.
                InterstitialClient client = ((InterstitialAdImpl) ad).client;
                try {
                    if (client != null) {
                        client.V2(new FullScreenContentCallbackWrapper(new CpFullScreenCallback(this, activity, callback, adUnitId)));
                    }
                } catch (RemoteException exception) {
                    // A failed remote call only loses the callback; the ad is still shown below.
                    AdsLog.warnException("#007 Could not call remote method.", exception);
                }
            }
            ad.show(activity);
            return;
        }
        // With no kept ad, a new load is made, and CpAdLoadCallback uses preloadOnly to decide
        // whether to keep the ad or show it.
        AdRequest request = new AdRequest(new AdRequest.Builder(3));
        InterstitialAd.load(activity, adUnitId, request, new CpAdLoadCallback(this, activity, preloadOnly, adUnitId, callback));
    }
}
