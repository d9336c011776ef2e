// Stand-in for a Google Mobile Ads internal: a clearcut event wrapper (log source, event); compile-only.
package com.google.android.gms.internal.ads;

public class fq {
    public final int source;
    public final ClearcutErrorEvent event;

    public fq(int source, ClearcutErrorEvent event) {
        this.source = source;
        this.event = event;
    }
}
