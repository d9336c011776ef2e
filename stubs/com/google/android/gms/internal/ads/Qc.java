// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Qc {
    public Qc(com.google.android.gms.internal.ads.Xc p0, com.google.android.gms.internal.ads.Nc p1, tasks.TaskHolder p2) {}
}
