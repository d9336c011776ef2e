// Stand-in for a Google Mobile Ads internal (obfuscated) type: the device-info cache lifetime flag (ms).
package com.google.android.gms.internal.ads;

public final class Ea {
    public static final ga d = new ga(Long.valueOf(0L));
}
