// Stand-in for a Google Mobile Ads internal: the bundled Guava FutureCallback (D = onFailure, r = onSuccess).
package com.google.android.gms.internal.ads;

public interface PD {
    void D(Throwable throwable);

    void r(Object result);
}
