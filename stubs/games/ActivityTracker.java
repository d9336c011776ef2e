// Stand-in for the Play Games SDK's activity tracker: its lifecycle callbacks keep the resumed
// activity and hand it to the registered listeners.
package games;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {
    private static ActivityTracker instance;

    public final Object lock = new Object();
    public boolean registered;
    public final Application application;
    public final List<ActivityListener> listeners = new ArrayList<>();
    private WeakReference<Activity> current = new WeakReference<>(null);

    public final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            List<ActivityListener> copy;
            synchronized (lock) {
                current = new WeakReference<>(activity);
                copy = new ArrayList<>(listeners);
            }
            for (ActivityListener listener : copy) {
                listener.onActivity(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            clear(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            clear(activity);
        }
    };

    private ActivityTracker(Application application) {
        this.application = application;
    }

    public static synchronized ActivityTracker getInstance(Application application) {
        if (instance == null) {
            instance = new ActivityTracker(application);
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        synchronized (lock) {
            return current.get();
        }
    }

    private void clear(Activity activity) {
        synchronized (lock) {
            if (current.get() == activity) {
                current = new WeakReference<>(null);
            }
        }
    }
}
