// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class E0_2 {
    public static com.google.android.gms.internal.measurement.D0_2 u() { return null; }
    public static void F(long p0, com.google.android.gms.internal.measurement.E0_2 p1) {}
    public byte[] c() { return null; }
}
