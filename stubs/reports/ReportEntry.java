// Stand-in for a Firebase Crashlytics internal type: only the members the project's code uses.
package reports;

public class ReportEntry {
    public Object id;
}
