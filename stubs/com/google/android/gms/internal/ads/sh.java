// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class sh implements com.google.android.gms.internal.ads.Jc {
    public com.google.android.gms.internal.ads.shG0 g0() { return null; }
    public android.view.View q0() { return null; }
    public void b(String p0, java.util.Map p1) {}
    public void T() {}
}
