// Stand-in for a Firebase Crashlytics internal type: only the members the project's code uses.
package reporting;

public class ReportSender {
    public reporting.ReportSenderCounters counters;
    public double ratePerMinute;
    public double base;
    public void send(reports.ReportEntry p0, completion.ReportListener p1) {}
    public double attempts() { return 0; }
}
