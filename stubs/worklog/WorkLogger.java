// Stand-in for an androidx.work internal type (androidx.work.Logger): tags and debug / info lines to logcat.
package worklog;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger instance = new WorkLogger();

    public static WorkLogger get() { return instance; }

    /**
     * Never shortens the name, unlike WorkManager, which cuts it to twenty characters.
     */
    public static String tag(String name) {
        return "WM-" + name;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }
}
