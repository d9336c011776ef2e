// Stand-in for a Firebase Analytics (measurement) internal: the app-metadata parcel (type only). Compile-only.
package com.google.android.gms.measurement.internal;

public class AppMetadata {
}
