// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class EventProcessor {
    public analytics.MeasurementBase base;
    public void dispatchEvent(analytics.Event p0, analytics.AppRequest p1) {}
}
