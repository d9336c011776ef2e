// Stand-in for the crash SDK's own-error reporter (renamed npth): reports stay local, in logcat.
package com.ralnevan.insight.runtime;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error, String tag) {
        Log.w("Insight", tag, error);
    }
}
