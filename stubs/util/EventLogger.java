// Stand-in for the Google Mobile Ads internal ping logger: events stay local (logged).
package util;

import android.util.Log;
import android.util.Pair;

public final class EventLogger {
    private EventLogger() {
    }

    public static void record(Object sink, String event, Pair[] params) {
        StringBuilder text = new StringBuilder(event);
        for (Pair param : params) {
            text.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", text.toString());
    }
}
