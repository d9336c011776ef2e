// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class MeasurementBase {
    public analytics.DatabaseHelper configStore;
    public analytics.EventRecorder recorder;
    public analytics.EventDatabase database;
    public analytics.EventHelper getHelper() { return null; }
    public Object clock() { return null; }
    public void logEvent(analytics.Event p0, String p1) {}
    public void removeConditional(analytics.PendingEvent p0, analytics.AppRequest p1) {}
    public void putConditional(analytics.PendingEvent p0, analytics.AppRequest p1) {}
    public void removeProperty(analytics.EventTask p0, analytics.AppRequest p1) {}
    public void putProperty(analytics.EventTask p0, analytics.AppRequest p1) {}
    public analytics.AppLogger logger() { return null; }
    public void ensureReady() {}
    public static void checkNotNull(Object p0) { if (p0 == null) throw new IllegalStateException("Component not created"); }
}
