package app;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Gives the running Application to code that has no Context at hand (TaggedHolder's HTTP settings,
 * DownloadTask's download folder).
 */
public final class AppHolder {
    private AppHolder() {
    }

    /** The process's Application, or null before it is created. */
    public static Application getApplication() {
        // Read afresh on every call, so it returns non-null once the Application exists.
        return ActivityThread.currentApplication();
    }
}
