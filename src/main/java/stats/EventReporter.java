package stats;

import android.content.Context;
import android.text.TextUtils;

import analytics.EventTracker;

/**
 * Reports "more games" events to the app's event tracker: action page_code (e.g. moregame_20), with
 * the tapped app's package, if any, after the page.
 */
public final class EventReporter {
    private static final EventReporter instance = new EventReporter();

    public static EventReporter getInstance() {
        return instance;
    }

    public static void onEvent(Context context, String code, String page, String packageName, String label, String value) {
        // Event names allow letters, digits and underscores only, so the app's package goes with the page.
        String where = TextUtils.isEmpty(packageName) ? page : page + "/" + packageName;
        // Example: code "20", page "moregame" and package "a.b" give the event moregame_20 with
        // location "moregame/a.b".
        EventTracker.logEvent(context, where, page + "_" + code);
    }
}
