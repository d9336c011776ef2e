// Stand-in for a Google Mobile Ads internal (obfuscated) type: string checks.
package com.google.android.gms.internal.ads;

public final class Ud {
    public static boolean o(String s) {
        return s == null || s.isEmpty();
    }
}
