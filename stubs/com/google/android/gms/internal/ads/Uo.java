// Stand-in for a Google Mobile Ads internal (ad-load listener bridge); compile-only: nothing in the app builds it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class Uo {
    public Object lastError;
    public AppOpenAd lastAd;
    public String lastAdUnitId;

    public void o4(Object error) {
        lastError = error;
    }

    public static Object r4(LoadAdError loadAdError) {
        return loadAdError;
    }

    public void n4(AppOpenAd ad, String adUnitId) {
        lastAd = ad;
        lastAdUnitId = adUnitId;
    }
}
