// Stand-in for a Google Mobile Ads internal: the bundled Guava CharMatcher; compile-only.
package com.google.android.gms.internal.ads;

public abstract class cB {
    public abstract boolean a(char c);
}
