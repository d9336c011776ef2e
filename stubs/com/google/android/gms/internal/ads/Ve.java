// Stand-in for a Google Mobile Ads internal (obfuscated) type: device info for ad requests. Only its type is used.
package com.google.android.gms.internal.ads;

public class Ve {
}
