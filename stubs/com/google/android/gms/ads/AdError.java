// Stand-in for Google Mobile Ads: AdError (code, message in c, domain).
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String c;
    public final String b;

    public AdError(int code, String message, String domain) {
        this.a = code;
        this.c = message;
        this.b = domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + a + ", \"Message\": \"" + c + "\", \"Domain\": \"" + b + "\" }";
    }
}
