// Stand-in for a Firebase Analytics (measurement) internal: activity lifecycle callbacks of the measurement recorder (b = the event recorder). Compile-only.
package com.google.android.gms.measurement.internal;

public class RecorderLifecycleCallbacks {
    public Object b;
}
