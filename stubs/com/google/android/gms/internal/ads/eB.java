// Stand-in for a Google Mobile Ads internal: the bundled Guava CharMatcher.none(); compile-only.
package com.google.android.gms.internal.ads;

public final class eB extends cB {
    public static final eB b = new eB();

    @Override
    public boolean a(char c) {
        return false;
    }
}
