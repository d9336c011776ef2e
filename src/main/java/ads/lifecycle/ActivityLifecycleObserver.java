/*
 * Receives the platform's activity lifecycle callbacks and branches each one on callbackType. With
 * type 0 only a resume does work: the resumed activity's class name, the exclusion list in
 * AdActivityExclusions and a stored STARTER_PACK_PURCHASED flag decide whether
 * a1_2.appOpenAdEnabled is set true or false. With any other type, every callback only builds text
 * from the activity's simple class name and reads LogTagHolder.logLevel, and no field is changed.
 */
package ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import logging.LogTagHolder;
import com.google.android.gms.internal.measurement.a1_2;
import prefs.PrefsReader;

/**
 * callbackType 0 only updates a1_2.appOpenAdEnabled when an activity resumes. Any other value just builds
 * lifecycle log text for every event.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Fixed at construction: 0 selects the open-ad decision on resume, and every other value
     * selects the logging-only branches.
     */
    public final int callbackType;

    public ActivityLifecycleObserver(int callbackType) {
        this.callbackType = callbackType;
    }

    private void onCreateInternal(final Activity context, Bundle savedInstanceState) {
    }

    private void onStartInternal(Activity activity) {
    }

    private void onPauseInternal(Activity activity) {
    }

    private void onStopInternal(Activity activity) {
    }

    private void onSaveStateInternal(Activity activity, Bundle outState) {
    }

    private void onDestroyInternal(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Type 0 ignores creation, and the default branch here writes no field.
        switch (callbackType) {
            case 0:
                break;
            default: {
                // Remains of a stripped debug log call
                activity.getClass().getSimpleName().concat(" - onCreated");
                int logLevel = LogTagHolder.logLevel;
                TextUtils.isEmpty("LifecycleManager");
                break;
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // As with creation, a destroyed activity changes nothing under either type.
        switch (callbackType) {
            case 0:
                break;
            default: {
                activity.getClass().getSimpleName().concat(" - onDestroyed");
                int logLevel = LogTagHolder.logLevel;
                TextUtils.isEmpty("LifecycleManager");
                break;
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (callbackType) {
            case 0:
                break;
            default: {
                activity.getClass().getSimpleName().concat(" - onPaused");
                int logLevel = LogTagHolder.logLevel;
                TextUtils.isEmpty("LifecycleManager");
                break;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (callbackType) {
            case 0: {
                // getName gives the fully qualified name, which is the form the exclusion list
                // holds, so getSimpleName would never match its entries.
                String activityName = activity.getClass().getName();
                // An empty name is not treated as excluded and goes on to the purchase check.
                // Example: resuming com.google.android.gms.ads.AdActivity matches the list, skips
                // this block and reaches the disable path.
                if (TextUtils.isEmpty(activityName) || !AdActivityExclusions.excludedActivities.contains(activityName)) {
                    // false is passed as the default, so a missing stored value counts as not
                    // purchased and leads to enabling.
                    boolean isSpecificCase = PrefsReader.getBoolean(activity, "STARTER_PACK_PURCHASED", false);
                    new StringBuilder("isSpecificCase:").append(isSpecificCase);
                    int logLevel = LogTagHolder.logLevel;
                    TextUtils.isEmpty("OpenAdWrapper");
                    // Only the not-purchased case sets the flag true, and it returns early so the
                    // shared disable path below is skipped.
                    if (!isSpecificCase) {
                        a1_2.appOpenAdEnabled = true;
                        "Enable open ad for: ".concat(activityName);
                        TextUtils.isEmpty("OpenAdWrapper");
                        return;
                    }
                }
                // Reached when the activity is excluded or STARTER_PACK_PURCHASED is true, so
                // a1_2.appOpenAdEnabled ends false in both cases.
                a1_2.appOpenAdEnabled = false;
                "Disable open ad for: ".concat(activityName);
                int logLevel = LogTagHolder.logLevel;
                TextUtils.isEmpty("OpenAdWrapper");
                return;
            }
            // Non-zero types only log on resume and never write a1_2.appOpenAdEnabled.
            default: {
                activity.getClass().getSimpleName().concat(" - onResumed");
                int logLevel = LogTagHolder.logLevel;
                TextUtils.isEmpty("LifecycleManager");
                return;
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (callbackType) {
            case 0:
                break;
            default: {
                activity.getClass().getSimpleName().concat(" - onSaveInstanceState");
                int logLevel = LogTagHolder.logLevel;
                TextUtils.isEmpty("LifecycleManager");
                break;
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (callbackType) {
            case 0:
                break;
            default: {
                activity.getClass().getSimpleName().concat(" - onStarted");
                int logLevel = LogTagHolder.logLevel;
                TextUtils.isEmpty("LifecycleManager");
                break;
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // As in the other non-resume callbacks, type 0 does nothing on stop.
        switch (callbackType) {
            case 0:
                break;
            default: {
                activity.getClass().getSimpleName().concat(" - onStopped");
                int logLevel = LogTagHolder.logLevel;
                TextUtils.isEmpty("LifecycleManager");
                break;
            }
        }
    }
}
