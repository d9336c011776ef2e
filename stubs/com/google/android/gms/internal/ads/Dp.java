// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad HTTP response: status code and body.
package com.google.android.gms.internal.ads;

public class Dp {
    public int a;
    public Object c;
}
