// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Sc implements Runnable {
    public Sc(com.google.android.gms.internal.ads.Xc p0, com.google.android.gms.internal.ads.Wc p1, com.google.android.gms.internal.ads.Nc p2, java.util.ArrayList p3, long p4, int p5) {}
    public void run() {}
}
