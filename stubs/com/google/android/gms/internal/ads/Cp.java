// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad HTTP request. Only its type is used.
package com.google.android.gms.internal.ads;

public class Cp {
}
