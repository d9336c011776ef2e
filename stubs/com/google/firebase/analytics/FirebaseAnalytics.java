// Stand-in for Firebase Analytics: FirebaseAnalytics. No upload: every event is recorded in memory
// (see MeasurementClient.events) and logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client that records the events. */
    public final MeasurementClient client;

    private FirebaseAnalytics(MeasurementClient client) {
        this.client = client;
    }

    /**
     * The context is ignored here; Firebase's getInstance uses it to build the instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new MeasurementClient());
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        client.execute(new LogEventTask(client, null, name, params, false));
    }
}
