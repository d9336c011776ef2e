// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: consent-settings message (enabled flag, state); compile-only.
package com.google.android.gms.internal.ads;

public class N9 {
    private boolean enabled;
    private int state;

    /** newBuilder */
    public static eL A() {
        eL builder = new eL(null);
        builder.b = new N9();
        return builder;
    }

    public boolean z() {
        return enabled;
    }

    public void B(boolean value) {
        enabled = value;
    }

    public void C(int value) {
        state = value;
    }
}
