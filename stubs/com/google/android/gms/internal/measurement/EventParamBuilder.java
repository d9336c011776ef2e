// Stand-in for a Firebase Analytics (measurement) internal: the builder of an event parameter (its
// name; the value is put by EventRecorder.putParam). Compile-only.
package com.google.android.gms.internal.measurement;

public class EventParamBuilder {
    public void setName(String p0) {}
}
