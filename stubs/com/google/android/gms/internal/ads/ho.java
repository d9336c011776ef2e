// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class ho {
    public java.util.Map a;
    public void b(java.util.Map p0) {}
}
