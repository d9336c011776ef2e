// Stand-in for a Firebase Analytics (measurement) internal: an app's EES scope, which is applied to an
// event and holds the result. Compile-only.
package com.google.android.gms.internal.measurement;

public class EesScope {
    public com.google.android.gms.internal.measurement.EesResult result;
    public boolean apply(com.google.android.gms.internal.measurement.EesEvent p0) throws com.google.android.gms.internal.measurement.EesException { return false; }
}
