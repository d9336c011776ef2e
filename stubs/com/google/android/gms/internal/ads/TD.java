// Stand-in for a Google Mobile Ads internal (obfuscated) type: ad response parameters.
package com.google.android.gms.internal.ads;

public class TD {
    public Object a;
}
