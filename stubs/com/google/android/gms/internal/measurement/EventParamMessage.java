// Stand-in for a Firebase Analytics (measurement) internal: an event parameter message. Compile-only.
package com.google.android.gms.internal.measurement;

public class EventParamMessage {
    public static com.google.android.gms.internal.measurement.EventParamBuilder newBuilder() { return null; }
}
