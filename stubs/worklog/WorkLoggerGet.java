// Stand-in for an androidx.work internal type: only the members the project's code uses.
package worklog;

public class WorkLoggerGet {
    public void info(Object p0, String p1) {}
}
