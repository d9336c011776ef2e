// Stand-in for a Firebase Crashlytics report with its session id; only its type is used.
package work;

public class ReportTask {
}
