// Stand-in for a Firebase Analytics (measurement) internal: flag table (X = the deep-link _ldl rule flag). Compile-only.
package com.google.android.gms.measurement.internal;

public final class MeasurementFlags {
    public static final Object X = new Object();

    private MeasurementFlags() {
    }
}
