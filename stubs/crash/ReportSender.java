// Stand-in for the Firebase Crashlytics report sender; the stand-in sends nothing.
package crash;

import work.ReportTask;

public class ReportSender {
    public static Object send(ReportSender sender, ReportTask report) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
