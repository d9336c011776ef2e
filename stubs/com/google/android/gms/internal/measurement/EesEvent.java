// Stand-in for a Firebase Analytics (measurement) internal: an event given to an EES scope (name,
// timestamp, parameters). Compile-only.
package com.google.android.gms.internal.measurement;

public class EesEvent {
    public String name;
    public EesEvent(String name, long timestamp, java.util.Map params) {}
}
