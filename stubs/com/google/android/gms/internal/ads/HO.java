// Stand-in for a Google Mobile Ads internal (ad-event listener); compile-only, records the last code it was given.
package com.google.android.gms.internal.ads;

public class HO {
    public int lastCode;

    public void a(int code) {
        lastCode = code;
    }

    public void g(int code) {
        lastCode = code;
    }
}
