// Stand-in for a Google Mobile Ads internal (obfuscated) type: request parameters.
package com.google.android.gms.internal.ads;

public class yp {
    public Object a;
    public Object b;
}
