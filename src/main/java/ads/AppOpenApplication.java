/*
 * Ties app open ads to the app's process lifecycle. onCreate registers this object for activity
 * callbacks, initializes MobileAds, observes ProcessLifecycleOwner and creates the
 * AppOpenAdManager. Each time the process comes to the foreground with appOpenAdEnabled set,
 * onMoveToForeground does one of three things: nothing while an ad is showing, a load when no
 * fresh ad is held, or attaching an AppOpenFullScreenCallback and showing the ad on
 * currentActivity. onActivityStarted keeps currentActivity at the last activity started while no
 * ad was showing.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.AnalyticsLogger;

import runtime.TaggedValue;
import analytics.EventTracker;

public abstract class AppOpenApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Read without a null check in onActivityStarted, so it must be assigned in onCreate before
     * any activity starts.
     */
    public AppOpenAdManager adManager;
    /**
     * Activity used to load and show ads; null until the first onActivityStarted call.
     */
    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, new NoOpInitializationListener());
        // Process start events from here reach onMoveToForeground through its ON_START annotation.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager(this);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        if (a1_2.appOpenAdEnabled) {
            AppOpenAdManager manager = this.adManager;
            if (manager != null) {
                Activity activity = this.currentActivity;
                TaggedValue marker = new TaggedValue(3);
                Log.i("FirebaseManager", "showAdIfAvailable");
                if (manager.isShowing) {
                    Log.d("FirebaseManager", "The app open ad is already showing.");
                    return;
                }
                // isAdAvailable is false both when no ad is held and when the held one is four
                // hours old or more; loadAd itself returns early if a load is already running.
                if (!manager.isAdAvailable()) {
                    Log.d("FirebaseManager", "The app open ad is not ready yet.");
                    manager.loadAd(activity);
                    return;
                }
                AppOpenAd appOpenAd = manager.appOpenAd;
                AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(manager, activity, marker);
                appOpenAd.holder.fullScreenContentCallback = callback;
                // Set before show so that the ad's own activity starting does not replace
                // currentActivity, and so that a second foreground event returns early above.
                manager.isShowing = true;
                appOpenAd.show(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Log.i("FirebaseManager", "onActivityCreated:"+activity.getComponentName());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.i("FirebaseManager", "onActivityStarted：" + activity.getComponentName());
        // While an ad is showing, started activities are ignored, so currentActivity stays on the
        // app's activity behind the ad.
        if (!adManager.isShowing)
            currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Sends each event three times: by its plain name, with an "open_" prefix, and through
     * the app's EventTracker under the "open" category.
     */
    public static void logOpenEvent(AppOpenApplication application, Context context, String eventName){
        AnalyticsLogger.logAdEvent(context,eventName);
        AnalyticsLogger.logAdEvent(context,"open_"+eventName);
        EventTracker.logEvent(context,"open", eventName);
    }

}
