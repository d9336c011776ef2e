// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class EventRecorder {
    public void putParam(com.google.android.gms.internal.measurement.EventParamBuilder p0, Object p1) {}
    public static analytics.Event toEvent(com.google.android.gms.internal.measurement.EesEvent p0) { return null; }
    public static java.util.HashMap toMap(Object p0, boolean p1) { return null; }

    // Events and user properties stay in memory and are logged.
    public final java.util.List<String> recorded = new java.util.ArrayList<>();

    public synchronized void setUserProperty(long timeMillis, long value, String origin, String name) {
        recorded.add("property " + name + "=" + value + " (" + origin + ")");
        android.util.Log.d("FA", "Setting user property " + name + "=" + value);
    }

    public synchronized void logEvent(long timeMillis, android.os.Bundle params, String origin, String name) {
        recorded.add("event " + name + " " + params + " (" + origin + ")");
        android.util.Log.d("FA", "Logging event " + name + " " + params);
    }

    // Members of app.billing.BillingTask 1 and DeferredTask 1.
    public Object core;

    public void refreshCollection() {
    }

    public void logEvent(String origin, android.os.Bundle params, String name) {
        logEvent(System.currentTimeMillis(), params, origin, name);
    }
}
