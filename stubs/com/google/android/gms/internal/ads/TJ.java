// Stand-in for a Google Mobile Ads internal (obfuscated) type: the player event "skip silence
// changed" that app.billing.DeferredTask 5 (never constructed) queues. Compile only.
package com.google.android.gms.internal.ads;

public class TJ extends cy {
    public final boolean skipSilence;

    public TJ(boolean skipSilence) {
        super(23, Boolean.valueOf(skipSilence));
        this.skipSilence = skipSilence;
    }
}
