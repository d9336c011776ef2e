package analytics;

import android.util.Log;

/**
 * Log helper of the ad retry paths (tag "FirebaseManager").
 */
public final class FirebaseManager {
    private FirebaseManager() {
    }

    /**
     * Logs at warning level under the fixed tag.
     */
    public static void w(String message) {
        Log.w("FirebaseManager", message);
    }
}
