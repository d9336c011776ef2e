// Stand-in for a Firebase Analytics (measurement) internal: the measurement logger (f = error channel, m = verbose channel). Compile-only.
package com.google.android.gms.measurement.internal;

public class MeasurementLogger {
    public final Channel f = new Channel(android.util.Log.ERROR);
    public final Channel m = new Channel(android.util.Log.VERBOSE);

    /** One log channel of the measurement logger. */
    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void f(String message) {
            android.util.Log.println(priority, "FA", message);
        }

        public void g(Object value, String message) {
            android.util.Log.println(priority, "FA", message + ": " + value);
        }
    }
}
