// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class c_2 {
    public com.google.android.gms.internal.measurement.b_2 a;
    public com.google.android.gms.internal.measurement.b_2 b;
    public java.util.ArrayList c;
}
