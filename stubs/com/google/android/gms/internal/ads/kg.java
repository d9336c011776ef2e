// Stand-in for a Google Mobile Ads internal (obfuscated) type: the direct executor.
package com.google.android.gms.internal.ads;

public final class kg {
    public static final jg h = new jg();
}
