// Stand-in for a Google Mobile Ads internal (obfuscated) type: a loaded ad response. Only its type is used.
package com.google.android.gms.internal.ads;

public class up {
}
