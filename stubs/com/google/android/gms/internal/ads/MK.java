// Stand-in for a Google Mobile Ads internal (obfuscated) type: a protobuf version constant.
package com.google.android.gms.internal.ads;

public final class MK {
    public static int a;
}
