// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: a settings message that holds consent settings; compile-only.
package com.google.android.gms.internal.ads;

public class Y9 {
    public N9 consentSettings;

    public void I(N9 settings) {
        consentSettings = settings;
    }
}
