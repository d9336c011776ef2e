// Stand-in for a Google Mobile Ads internal (obfuscated) type: an LMD overlay event: its code and token.
package com.google.android.gms.internal.ads;

public class OA {
    public int a;
    public String b;
}
