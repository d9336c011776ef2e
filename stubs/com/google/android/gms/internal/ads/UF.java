// Stand-in for a Google Mobile Ads internal (obfuscated) type: holds the player (a PN) that
// app.billing.DeferredTask 5 (never constructed) reads. Compile only.
package com.google.android.gms.internal.ads;

public class UF {
    public Object b;
}
