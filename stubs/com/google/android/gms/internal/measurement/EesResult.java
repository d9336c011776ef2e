// Stand-in for a Firebase Analytics (measurement) internal: the result of an EES scope (the original
// event, the edited event and the events the scope created). Compile-only.
package com.google.android.gms.internal.measurement;

public class EesResult {
    public com.google.android.gms.internal.measurement.EesEvent originalEvent;
    public com.google.android.gms.internal.measurement.EesEvent editedEvent;
    public java.util.ArrayList createdEvents;
}
