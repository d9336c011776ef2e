package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Purchase events (purchase_show, purchase_click, purchase_recover, purchase_not_ready, consume) to
 * Firebase Analytics: the action is the event name, category and label its parameters.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Context context, String category, String action, String label) {
        // A null context or action logs nothing. A null category or label is still sent as a
        // parameter.
        if (context == null || action == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("label", label);
        try {
            FirebaseAnalytics.getInstance(context).logEvent(action, params);
        } catch (RuntimeException e) {
            // A logging failure is only warned about, so the caller carries on.
            Log.w("Analytics", "logEvent failed: " + action, e);
        }
    }
}
