// Stand-in / app helper in a Firebase Analytics (measurement) package: logs Firebase Analytics events
// by name (b holds the FirebaseAnalytics instance).
package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class f1_2 {
    public static FirebaseAnalytics b;

    /** Logs the event eventName (the ads code's form). */
    public static void a(Context context, String eventName) {
        k(context, eventName);
    }

    /** Logs the event eventName without parameters. */
    public static void k(Context context, String eventName) {
        if (context == null || eventName == null) {
            return;
        }
        if (b == null) {
            b = FirebaseAnalytics.getInstance(context);
        }
        b.logEvent(eventName, null);
    }
}
