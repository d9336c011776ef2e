// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class E_2 {
    public com.google.android.gms.internal.measurement.c_2 c;
    public boolean b(com.google.android.gms.internal.measurement.b_2 p0) throws com.google.android.gms.internal.measurement.V_2 { return false; }
}
