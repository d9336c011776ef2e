// Stand-in for Google Mobile Ads: the interstitial's client interface (takes the full-screen callback).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface InterstitialClient {
    void V2(FullScreenContentCallbackWrapper callback) throws RemoteException;
}
