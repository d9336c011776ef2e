// Stand-in for the Firebase Crashlytics controller: the members the project's dispatchers use.
// Crash reports stay local; nothing in the app starts Crashlytics.
package crash;

import java.io.File;

import platform.OverlayTracker;
import reportfiles.ReportFileStore;
import reportfiles.ReportPersistence;
import tasks.TaskSource;

public class CrashReporter {
    public static final CrashFileFilter crashFileFilter = new CrashFileFilter(".crash");

    public final CrashWorker backgroundWorker = new CrashWorker();
    public final CrashExecutors executors = new CrashExecutors();
    public final OverlayTracker dataCollection = new OverlayTracker();
    public final CrashDirs crashDirs;
    public final ReportCoordinator coordinator;
    public final TaskSource unsentReports = new TaskSource();

    public CrashReporter(File root) {
        crashDirs = new CrashDirs(root);
        coordinator = new ReportCoordinator(new ReportPersistence(new ReportFileStore(root)));
    }

    public static void processSession(CrashReporter reporter, String sessionId) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
