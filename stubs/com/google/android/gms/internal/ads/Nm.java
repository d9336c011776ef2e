// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad view (i8) whose parts
// app.billing.DeferredTask 4 (never constructed) reads. Compile only.
package com.google.android.gms.internal.ads;

public class Nm implements i8 {
    public Object i2() {
        return null;
    }

    public Object g() {
        return null;
    }

    public Object j() {
        return null;
    }
}
