// Stand-in for the crash SDK's internal logger (renamed npth).
package com.ralnevan.insight;

import android.util.Log;

public final class Logger {
    public static void onError() {
        Log.w("Insight", "crash collector failed to start");
    }
}
