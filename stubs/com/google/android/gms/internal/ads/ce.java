// Stand-in for a Google Mobile Ads internal (obfuscated) type: a flag setter that
// app.billing.DeferredTask 3 (never constructed) calls. Compile only.
package com.google.android.gms.internal.ads;

public class ce {
    public boolean value;

    public void O(boolean value) {
        this.value = value;
    }
}
