// Stand-in for a Firebase Analytics (measurement) internal: the error an EES scope throws. Compile-only.
package com.google.android.gms.internal.measurement;

public class EesException extends Exception {
}
