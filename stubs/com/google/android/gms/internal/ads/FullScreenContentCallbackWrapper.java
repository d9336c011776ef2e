// Stand-in for Google Mobile Ads: wrapper that hands a FullScreenContentCallback to the ad client.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentCallbackWrapper {
    public final FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallbackWrapper(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }
}
