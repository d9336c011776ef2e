// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class ir {
    public ir(int p0, com.google.android.gms.internal.ads.GO p1, com.google.android.gms.internal.ads.EN p2) {}
}
