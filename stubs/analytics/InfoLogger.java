// Stand-in for a Firebase Analytics (measurement) internal type: one log level of the measurement
// logger; each call writes a line to logcat at that level.
package analytics;

import android.util.Log;

public class InfoLogger {
    private final int priority;

    public InfoLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(Object value, String message) {
        Log.println(priority, "FA", message + ", " + value);
    }

    public void logValue(long value, String message) {
        logWithArg(value, message);
    }

    public void logWithArgs(String message, Object first, Object second) {
        Log.println(priority, "FA", message + ", " + first + ", " + second);
    }

    // The names app.billing.BillingTask and DeferredTask use for logWithArg / logWithArgs.
    public void logValue(Object value, String message) {
        logWithArg(value, message);
    }

    public void logPair(String message, Object first, Object second) {
        logWithArgs(message, first, second);
    }

    public void logValues(String message, Object first, Object second) {
        logWithArgs(message, first, second);
    }
}
