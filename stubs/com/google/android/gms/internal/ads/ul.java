// Stand-in for a Google Mobile Ads internal: two prebuilt ad events; compile-only.
package com.google.android.gms.internal.ads;

public final class ul {
    public static final Object j = new Object();
    public static final Object k = new Object();

    private ul() {
    }
}
