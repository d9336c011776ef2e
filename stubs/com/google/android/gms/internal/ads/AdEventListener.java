// Stand-in for a Google Mobile Ads internal (ad-event listener); compile-only, records the last code it was given.
package com.google.android.gms.internal.ads;

public class AdEventListener {
    public int lastCode;

    public void f1(int code) {
        lastCode = code;
    }
}
