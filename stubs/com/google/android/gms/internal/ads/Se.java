// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad request for the loader. Only its type is used.
package com.google.android.gms.internal.ads;

public class Se {
}
