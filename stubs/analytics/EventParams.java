// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class EventParams {
    public android.os.BaseBundle bundle;
    public EventParams(android.os.Bundle p0) {}
    public Object copyBundle() { return null; }
}
