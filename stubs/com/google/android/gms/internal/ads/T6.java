// Stand-in for a Google Mobile Ads internal (obfuscated) type: a checksum callback: b is the future it completes.
package com.google.android.gms.internal.ads;

public class T6 {
    public final fE b = new fE();
}
