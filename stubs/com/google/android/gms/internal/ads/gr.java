// Stand-in for a Google Mobile Ads internal (obfuscated) type: a holder (a cache map or a pending future).
package com.google.android.gms.internal.ads;

public class gr {
    public Object b;
}
