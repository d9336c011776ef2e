// Stand-in for the Firebase Crashlytics uncaught-exception job: the crash stays local (logged).
package crash;

import android.util.Log;

import java.util.concurrent.Callable;

import crashsettings.SettingsProvider;

/**
 * Unlike the Crashlytics job, which persists a crash report, call() only logs the error.
 */
public class CrashHandlingTask implements Callable {
    public final CrashReporter reporter;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settings;

    public CrashHandlingTask(CrashReporter reporter, long timeMillis, Throwable error, Thread thread,
            SettingsProvider settings) {
        this.reporter = reporter;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Uncaught exception in thread " + thread.getName(), error);
        return null;
    }
}
