// Stand-in for a Google Mobile Ads internal (obfuscated) type: the shaded player state behind PN.a,
// with the skip-silence flag app.billing.DeferredTask 5 (never constructed) sets. Compile only.
package com.google.android.gms.internal.ads;

public class XN extends PNA {
    public boolean h0;
}
