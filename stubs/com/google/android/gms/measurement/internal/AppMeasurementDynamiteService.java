// Stand-in for a Firebase Analytics (measurement) internal: AppMeasurementDynamiteService (a = the measurement core). Compile-only.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public MeasurementCore a;
}
