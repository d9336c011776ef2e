/*
 * Starts rewarded ad loads through the ads SDK, logs reward events, and passes this manager's
 * stored consent values into a settings builder. Both load methods build a fresh AdRequest and
 * give RewardedAd.load a callback object that holds this manager, the activity and the ad unit id.
 * a(X9) reads the public consent and consentState fields when it runs, so they should be set
 * before that call.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.Dh;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.Y9;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.eL;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.measurement.AnalyticsLogger;

import analytics.EventTracker;
import reward.RewardCallback;
import com.google.android.gms.ads.AdRequest;

public final class RewardAdManager implements a9 {

    /**
     * Written into the builder by a() only when it differs from the flag the fresh builder already
     * reports.
     */
    public boolean consent;
    /**
     * Copied into the builder on every call to a(), with no range check here.
     */
    public int consentState;
    public volatile static RewardAdManager instance;
    public static RewardedAd loadedAd;

    /**
     * Records one reward under three names, e.g. unit id "u1" logs "u1" and "reward_u1" to
     * AnalyticsLogger, then event "reward" with "u1" to EventTracker.
     */
    public static void logRewardEvent(Context context, String adUnitId) {
        AnalyticsLogger.logAdEvent(context, adUnitId);
        AnalyticsLogger.logAdEvent(context, "reward_".concat(adUnitId));
        EventTracker.getInstance();
        EventTracker.logEvent(context, "reward", adUnitId);
    }

    @Override
    public void a(X9 x9) {
        int unused = Dh.u0;
        eL builder = N9.A();
        boolean current = ((N9) builder.b).z();
        boolean consent = this.consent;
        // only touch the enabled flag when it differs from the stored one
        if (current != consent) {
            builder.b();
            ((N9) builder.b).B(consent);
        }
        builder.b();
        ((N9) builder.b).C(consentState);
        N9 consentSettings = (N9) builder.d();
        x9.b();
        ((Y9) x9.b).I(consentSettings);
    }

    public void loadAndShowAd(final Activity context, final String adUnitId, final RewardCallback adCallback) {
        Log.i("FirebaseManager", "loadAndShowAd:" + true);
        AdRequest.Builder builder = new AdRequest.Builder(3);
        // RewardedAd.load returns at once; RewardLoadCallback gets the caller's adCallback
        // together with this manager, the activity and the unit id for use when the load
        // completes.
        RewardedAd.load(context, adUnitId, new AdRequest(builder), new RewardLoadCallback(adCallback, this, context, adUnitId));
    }

    /**
     * Same load as loadAndShowAd but with a callback that has no RewardCallback, so nothing is
     * reported back to a caller.
     */
    public void loadAd(final Activity context, final String adUnitId) {
        AdRequest.Builder builder = new AdRequest.Builder(3);
        RewardedAd.load(context, adUnitId, new AdRequest(builder), new RewardRetryLoadCallback(this, context, adUnitId));
    }
}
