// Stand-in for a Google Mobile Ads internal (obfuscated) type: an encoded method reference.
package com.google.android.gms.internal.ads;

public class oz {
    public String a;
    public String b;
    public Class[] c;
}
