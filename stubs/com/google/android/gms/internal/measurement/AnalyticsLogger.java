// Stand-in / app helper in a Firebase Analytics (measurement) package: logs Firebase Analytics events
// by name (analytics holds the FirebaseAnalytics instance).
package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {
    public static FirebaseAnalytics analytics;

    /** Logs the event eventName (the ads code's form). */
    public static void logAdEvent(Context context, String eventName) {
        logEvent(context, eventName);
    }

    /** Checks an HTTP header name: not empty, printable ASCII only. */
    public static void checkHeaderName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    /** Checks an HTTP header value: tabs and printable ASCII only. */
    public static void checkHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    /** Logs the event eventName without parameters. */
    public static void logEvent(Context context, String eventName) {
        if (context == null || eventName == null) {
            return;
        }
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(context);
        }
        analytics.logEvent(eventName, null);
    }
}
