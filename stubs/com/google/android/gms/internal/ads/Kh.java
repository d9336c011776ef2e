// Stand-in for a Google Mobile Ads internal (obfuscated) interface: an ad event listener.
package com.google.android.gms.internal.ads;

public interface Kh {
    void k(String key, int code, String detail, boolean flag);
}
