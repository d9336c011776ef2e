// Stand-in for a Firebase Analytics (measurement) internal: a user-property fetch on the measurement service. Compile-only: nothing to fetch.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

public class UserPropertyFetch implements Runnable {
    public UserPropertyFetch(MeasurementServiceClient service, AtomicReference result, String origin, String name, AppMetadata app, boolean includeInternal) {
    }

    public UserPropertyFetch(MeasurementServiceClient service, String origin, String name, AppMetadata app, boolean includeInternal,
            com.google.android.gms.internal.measurement.ResultReceiver receiver) {
    }

    @Override
    public void run() {
    }
}
