// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class b_2 {
    public String a;
    public b_2(String p0, long p1, java.util.Map p2) {}
}
