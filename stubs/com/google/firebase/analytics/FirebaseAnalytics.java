// Stand-in for Firebase Analytics: FirebaseAnalytics. No upload: every event is recorded in memory
// (see e0_2.events) and logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.X;
import com.google.android.gms.internal.measurement.e0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client that records the events. */
    public final e0_2 a;

    private FirebaseAnalytics(e0_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new e0_2());
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new X(a, null, name, params, false));
    }
}
