// Stand-in for a Google Mobile Ads internal: names an error code for a clearcut event; compile-only.
package com.google.android.gms.internal.ads;

public final class dr {
    private dr() {
    }

    public static String c(int code, Object context) {
        return "error_" + code;
    }
}
