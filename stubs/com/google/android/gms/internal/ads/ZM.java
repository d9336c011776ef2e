// Stand-in for a Google Mobile Ads / Play Billing internal pair type (a builder with two open slots):
// the app uses it as Play Billing's ProductDetailsParams builder and as a query outcome.
package com.google.android.gms.internal.ads;

public class ZM {
    public Object a;
    public Object b;

    public ZM() {
    }

    /** Note the order: x goes into b, y into a. */
    public ZM(Object x, Object y, boolean unused) {
        this.b = x;
        this.a = y;
    }

    /** Tag snapshot of a request queue (MultiTaskHandler): not part of this stand-in. */
    public Object d() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
