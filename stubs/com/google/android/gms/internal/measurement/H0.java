// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class H0 {
    public static com.google.android.gms.internal.measurement.G0_2 u() { return null; }
}
