// Stand-in for a Google Mobile Ads internal (obfuscated) type: the result of an APK checksum lookup.
package com.google.android.gms.internal.ads;

public class C6 {
    public boolean found;
    public String checksum;

    public boolean z0() {
        return found;
    }

    public String A0() {
        return checksum;
    }
}
