// Stand-in for a Google Mobile Ads internal (consent-settings writer); compile-only.
package com.google.android.gms.internal.ads;

public interface a9 {
    void a(X9 settings);
}
