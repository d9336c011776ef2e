package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import com.google.android.gms.ads.AdRequest;

/**
 * Loads app open ads and keeps their loading and showing state.
 */
public final class AppOpenAdManager {
    public final AppOpenApplication app;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;
    public int retryCount;

    public AppOpenAdManager(AppOpenApplication app){
        this.app = app;
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0;
        this.retryCount = 0;
    }

    /**
     * Check that an ad is loaded and was loaded less than four hours ago.
     */
    public boolean isAdAvailable() {

        // An ad counts as available only if it exists and is less than 14,400,000 ms (4 hours)
        // old.
        boolean isReady = appOpenAd != null;
        long diff = new Date().getTime() - loadTime;
        // Logs the hours left before expiry; for example, 1 hour after loading it prints 3.0, and
        // the value is negative once the ad is stale.
        Log.i("FirebaseManager", "timepassed:"+ (14400000L-diff)*1.0/3600000L);
        boolean isTimeReady = diff < 14400000L;
        Log.i("FirebaseManager", "isAdReady:"+isReady+",isTimeReady:"+isTimeReady);
        return isReady && isTimeReady;
    }

    /**
     * Request an ad.
     */
    public void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }
        // Set before the request is sent so a second call made during the load returns early; the
        // load callback must clear it.
        isLoading = true;
        AdRequest request = new AdRequest(new AdRequest.Builder(3));
        AppOpenAd.load(context, "ca-app-pub-0000000000000000/0000000000", request, new OpenAdCallback(this, context));
    }
}
