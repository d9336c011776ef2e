// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Ma {
    public static com.google.android.gms.internal.ads.ga d;
}
