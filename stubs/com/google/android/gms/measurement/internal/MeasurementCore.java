// Stand-in for a Firebase Analytics (measurement) internal: the measurement core (l = utils, i = logger, g = config). Compile-only.
package com.google.android.gms.measurement.internal;

public class MeasurementCore {
    public MeasurementUtils l;
    public MeasurementLogger i;
    public Config g;

    /** The measurement config (x = is a flag on). */
    public static class Config {
        public boolean x(Object appId, Object flag) {
            return false;
        }
    }

    public static void d(MeasurementUtils utils) {
        if (utils == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void f(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public MeasurementServiceClient n() {
        return null;
    }
}
