// Stand-in for a Firebase Analytics (measurement) internal: the event message (its parameters), built
// with EventMessageBuilder and stored as bytes. Compile-only.
package com.google.android.gms.internal.measurement;

public class EventMessage {
    public static com.google.android.gms.internal.measurement.EventMessageBuilder newBuilder() { return null; }
    public static void F(long p0, com.google.android.gms.internal.measurement.EventMessage p1) {}
    public byte[] toByteArray() { return null; }
}
