// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class Event {
    public String name;
    public analytics.EventParams params;
    public String origin;
    public long timestamp;
    public Event(String p0, analytics.EventParams p1, String p2, long p3) {}
}
