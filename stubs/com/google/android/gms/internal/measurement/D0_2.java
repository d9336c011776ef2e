// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class D0_2 {
    public Object b;
    public void d() {}
    public void h(com.google.android.gms.internal.measurement.G0_2 p0) {}
    public Object b() { return null; }
}
