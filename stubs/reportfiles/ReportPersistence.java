// Stand-in for the Firebase Crashlytics report persistence: its file store.
package reportfiles;

import java.io.File;
import java.util.List;

public class ReportPersistence {
    public final ReportFileStore store;

    public ReportPersistence(ReportFileStore store) {
        this.store = store;
    }

    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
