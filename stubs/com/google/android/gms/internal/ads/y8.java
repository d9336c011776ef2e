// Stand-in for a Google Mobile Ads internal: the activity tracker (current activity a, application b, lock c, foreground flag d, listeners f,
// registered flag i, background delay j). Compile-only: nothing in the app registers it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class y8 implements Application.ActivityLifecycleCallbacks {
    public Activity a;
    public Application b;
    public final Object c = new Object();
    public final AtomicBoolean d = new AtomicBoolean(false);
    public final List<z8> f = new ArrayList<>();
    public boolean i;
    public Long j;

    public void a(Activity activity) {
        synchronized (c) {
            if (activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                return;
            }
            a = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a(activity);
        d.set(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        d.set(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (c) {
            if (a == activity) {
                a = null;
            }
        }
    }
}
