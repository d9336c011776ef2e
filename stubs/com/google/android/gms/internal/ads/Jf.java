// Stand-in for a Google Mobile Ads internal (obfuscated) type: a holder of an ad loader.
package com.google.android.gms.internal.ads;

public class Jf {
    public Object d_3;
}
