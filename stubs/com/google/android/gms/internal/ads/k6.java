// Stand-in for a Google Mobile Ads internal (obfuscated) type: signal settings.
package com.google.android.gms.internal.ads;

public class k6 {
    public long timeoutMs;
    public boolean skipLookup;
    public boolean skipFallback;

    public long A() {
        return timeoutMs;
    }

    public boolean B() {
        return skipLookup;
    }

    public boolean z() {
        return skipFallback;
    }
}
