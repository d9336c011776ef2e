// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class n8 implements com.google.android.gms.internal.ads.p8 {
    public android.os.IBinder remote;
    public n8(android.os.IBinder p0, String p1, int p2) {}
    public android.os.IBinder asBinder() { return remote; }
    public void R2(dynamic.WrappedContext p0) {}
}
