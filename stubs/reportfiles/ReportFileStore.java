// Stand-in for the Firebase Crashlytics report file store: its report directories.
package reportfiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportFileStore {
    public final File pendingDir;
    public final File priorityDir;
    public final File nativeDir;

    public ReportFileStore(File root) {
        pendingDir = new File(root, "reports");
        priorityDir = new File(root, "priority-reports");
        nativeDir = new File(root, "native-reports");
    }

    /** The array as a list; a null array (a missing directory) gives an empty list. */
    public static List toList(Object[] items) {
        return items == null ? new ArrayList() : new ArrayList(Arrays.asList(items));
    }
}
