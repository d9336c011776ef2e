// Stand-in for a Google Mobile Ads internal (obfuscated) type: the ad view interface
// app.billing.DeferredTask 4 (never constructed) reads. Compile only.
package com.google.android.gms.internal.ads;

public interface i8 {
}
