// Stand-in for a Mobile Ads internal type (a provider of one value): only the member the project's code uses.
package com.google.android.gms.internal.ads;

public interface Xh {
    Object c();
}
