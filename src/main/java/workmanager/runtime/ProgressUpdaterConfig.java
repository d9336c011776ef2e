/*
 * Holds the WorkDatabase and an AppSetIdClient stored as taskExecutor, both fixed at construction,
 * plus a log tag built by WorkLogger.tag.
 */
package workmanager.runtime;

import androidx.work.impl.WorkDatabase;
import appset.AppSetIdClient;
import worklog.WorkLogger;

public final class ProgressUpdaterConfig {
    public static final String TAG = WorkLogger.tag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final AppSetIdClient taskExecutor;

    public ProgressUpdaterConfig(WorkDatabase workDatabase, AppSetIdClient taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
