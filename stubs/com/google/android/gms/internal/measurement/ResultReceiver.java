// Stand-in for a Firebase Analytics (measurement) internal: the receiver a measurement call delivers its
// result to (an app instance id, user properties). Compile-only.
package com.google.android.gms.internal.measurement;

public class ResultReceiver {
}
