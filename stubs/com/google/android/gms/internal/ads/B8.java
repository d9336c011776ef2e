// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class B8 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object F;
    public String m;
    public com.google.android.gms.internal.ads.g5_2 d;
    public fetch.FetchResult a(android.view.View p0, com.google.android.gms.internal.ads.x8 p1) { return null; }
}
