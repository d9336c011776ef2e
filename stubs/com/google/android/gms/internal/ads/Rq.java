// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad request failure with an error code.
package com.google.android.gms.internal.ads;

public class Rq extends Exception {
    public final int code;

    public Rq(int code, String message) {
        super(message);
        this.code = code;
    }

    public Rq(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }
}
