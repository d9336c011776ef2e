// Stand-in for a Google Mobile Ads internal (obfuscated) type: a URL fetch source: fetcher and signals.
package com.google.android.gms.internal.ads;



import net.HttpFetcher;

public class uv {
    public HttpFetcher d;
    public Signals g;

    /** The collected signals, if any. */
    public static class Signals {
        public KK c;
    }
}
