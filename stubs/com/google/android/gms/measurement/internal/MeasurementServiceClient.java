// Stand-in for a Firebase Analytics (measurement) internal: the measurement service client. Compile-only.
package com.google.android.gms.measurement.internal;

public class MeasurementServiceClient {
    public void j() {
    }

    public void h() {
    }

    public AppMetadata r(boolean withIdentifiers) {
        return new AppMetadata();
    }

    public void z(Runnable task) {
        task.run();
    }
}
