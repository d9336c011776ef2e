// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public interface Jc {
    void b(String p0, java.util.Map p1);
}
