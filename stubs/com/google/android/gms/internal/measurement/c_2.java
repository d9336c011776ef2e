// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class c_2 {
    public Object a;
    public Object b;
    public java.util.ArrayList<b_2> c;
}
