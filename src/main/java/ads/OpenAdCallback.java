package ads;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.QD;
import com.google.android.gms.internal.ads.Uo;

import logging.LogTagHolder;

import java.util.Date;
import java.util.Objects;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load callback for app open ads of {@link AppOpenAdManager} and for ad loads of {@link Uo}.
 */
public final class OpenAdCallback extends AdLoadCallback {
  public final Object owner;
  public final Object context;
  /**
   * 0 means owner is an AppOpenAdManager and context is a Context; 1 means owner is a Uo and
   * context is a String. Every cast below depends on this.
   */
  public final int kind;

    /**
     * The owner must not be null here; the AppOpenAdManager constructor does no such check.
     */
    public OpenAdCallback(Uo owner, String context) {
        this.kind = 1;
        this.context = context;
        this.owner = Objects.requireNonNull(owner);
    }

    public OpenAdCallback(AppOpenAdManager owner, Context context) {
    this.kind = 0;
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    switch (kind) {
      default:
        ((Uo) owner).o4(Uo.r4(loadAdError));
        break;
      case 0:
        final AppOpenAdManager manager = (AppOpenAdManager) owner;
// Handle the error.
        Log.d("FirebaseManager", "open ad onAdFailedToLoad:" + loadAdError.message);
        // isLoading is cleared before the retry decision so that a later load is not blocked, even
        // once retries stop.
        manager.isLoading = false;
        Context context = (Context) this.context;
        // After three retries in a row the failure is logged as an event and no further retry is
        // scheduled; a successful load resets the count.
        if (manager.retryCount >= 3) {
          Log.d("FirebaseManager", "OpenAdManager:max retry time to load ad,stop retry!");
          AppOpenApplication.logOpenEvent(manager.app, context, "onAdFailedToLoad");
          return;
        }
        manager.retryCount += 1;

        new StringBuilder("OpenAdManager:retry time to load ad:").append(manager.retryCount).append(" times after ")
            .append(manager.retryCount * 10L).append(" s");
        int level = LogTagHolder.level;
        TextUtils.isEmpty("FirebaseManager");
        // The delay grows by ten seconds with every retry.
        long delayMillis = manager.retryCount * 10000L;
        // A Handler made with no arguments binds to the calling thread's Looper, so this callback
        // must run on a thread that has one.
        new Handler().postDelayed(new QD(manager, context, 9, false), delayMillis);
        break;
    }
  }
  @Override
  public final void onAdLoaded(Object appOpenAd) {
    switch (kind) {
      default:
        ((Uo) this.owner).n4((AppOpenAd) appOpenAd, (String) this.context);
        break;
      case 0:
        AppOpenAdManager manager = (AppOpenAdManager) owner;
        AppOpenApplication.logOpenEvent(manager.app, (Context) this.context, "onAdLoaded");
        // The ad is stored before isLoading is cleared, so any reader that sees loading has
        // finished also sees the ad.
        manager.appOpenAd = (AppOpenAd) appOpenAd;
        manager.isLoading = false;
        manager.retryCount = 0;
        // The load time is in epoch milliseconds and is what ad expiry is measured against.
        manager.loadTime = (new Date()).getTime();
        break;
    }
  }
}
