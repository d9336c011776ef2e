// Stand-in for a Firebase Analytics (measurement) internal: the builder of an EventMessage (message is
// the one being built). Compile-only.
package com.google.android.gms.internal.measurement;

public class EventMessageBuilder {
    public Object message;
    public void d() {}
    public void addParam(com.google.android.gms.internal.measurement.EventParamBuilder p0) {}
    public Object build() { return null; }
}
