// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class EventHelper {
    public analytics.Event createEvent(String p0, android.os.Bundle p1, String p2, long p3, boolean p4) { return null; }
    public Object normalizeValue(Object p0, String p1) { return null; }
    public void putValue(android.os.Bundle p0, String p1, Object p2) {}
    public void deliverString(String p0, com.google.android.gms.internal.measurement.ResultReceiver p1) {}
}
