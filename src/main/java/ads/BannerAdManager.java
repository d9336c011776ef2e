/*
 * Puts a standard banner AdView into a given container and starts its load. BannerAdListener
 * reports the results and schedules retries through this manager's errorCode. logBannerEvent sends
 * each banner event under three names. The remaining constructors only set kind and errorCode,
 * which j then uses to pick the call it makes on its target.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.GO;
import com.google.android.gms.internal.ads.HO;
import com.google.android.gms.internal.ads.M6;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.measurement.AnalyticsLogger;

import banner.BannerCallback;
import analytics.EventTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.AdEventListener;

public final class BannerAdManager implements ol, go {

    public static volatile BannerAdManager instance;

    public final int kind;

    /**
     * For banners this is the retry counter: BannerAdListener raises it by one per failed load up
     * to 3 and resets it to 0 on a successful load.
     */
    public int errorCode = 0;

    public BannerAdManager(){
        kind = 0;
    }

    public int getAdErrorCode()
    {
        // Fixed lookup on errorCode with 0 for any value not listed, so banner retry counts 0, 1
        // and 3 give 0 while 2 gives 10.
        switch (errorCode){
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }
    
    public void loadBanner(final Activity activity,@NonNull final String adUnitId, @NonNull LinearLayout adContainer, @NonNull BannerCallback callback){
        // Each call builds a new AdView and adds it to adContainer, so the container gains one
        // view per call.
        final BaseAdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new BannerAdListener(this,activity,callback,adUnitId, adContainer));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(3));
        adContainer.addView(adView);
        // 开始加载广告。

        try{
            // Only exceptions thrown by this call are caught and printed; load failures reported
            // later go to BannerAdListener.onAdFailedToLoad.
            adView.loadAd(adRequest);
        }
        catch (Exception exception){
            exception.printStackTrace();
        }

    }

    public static void logBannerEvent(Context context, String eventName){
        // For example "onAdLoaded" is logged as "onAdLoaded" and as "banner_onAdLoaded", then to
        // EventTracker under the "banner" category.
        AnalyticsLogger.logAdEvent(context,eventName);
        AnalyticsLogger.logAdEvent(context,"banner_"+eventName);
        EventTracker.logEvent(context,"banner", eventName);
    }

    @Override
    public void j(Object target) {
        // kind 2 casts target to AdEventListener, kind 4 calls HO.a, and every other kind, including 0,
        // calls HO.g with errorCode.
        switch (kind) {
            case 2:
                ((AdEventListener) target).f1(errorCode);
                return;
            case 4:
                ((HO) target).a(errorCode);
                return;
            default:
                ((HO) target).g(errorCode);
                return;
        }
    }

    public BannerAdManager(int errorCode, int kind) {
        this.kind = kind;
        this.errorCode = errorCode;
    }

    public BannerAdManager(GO source, int errorCode, long duration) {
        kind = 4;
        this.errorCode = errorCode;
    }

    public BannerAdManager(GO source, int errorCode, M6 first, M6 second) {
        kind = 5;
        this.errorCode = errorCode;
    }

    public BannerAdManager(s0.l_2 holder) {
        kind = 3;
        errorCode = holder.a;
    }
}
