// Stand-in for a Google Mobile Ads internal (obfuscated) type: the cached head of a request queue.
package com.google.android.gms.internal.ads;

public class xE {
    public Object b;
    public Object c;
}
