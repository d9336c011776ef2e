// Stand-in for a Firebase Crashlytics internal type: only the members the project's code uses.
package reporting;

public class ReportSenderCounters {
    public Object failedCount;
}
