// Stand-in for a Google Mobile Ads internal (listener-dispatch lambda); compile-only.
package com.google.android.gms.internal.ads;

public interface ol {
    void j(Object target);
}
