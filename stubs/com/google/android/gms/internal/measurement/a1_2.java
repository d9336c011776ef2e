// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class a1_2 {
    /** The module loader for a context (a dynamite-style loader). */
    public static a1_2 forContext(android.content.Context p0) { return new a1_2(); }
    /** Loads a module's binder by class name; the stand-in ships no such modules, so none is found. */
    public Object loadModule(String className) { return null; }
    /** A startup hook's run step; the base hook does nothing. */
    public void run() { }

    // ---- ads members (merged app code: the app-open flag, the interstitial entry points, the
    // answer-slot size) ----

    /** Whether the app-open ad may show on the next return to the foreground. */
    public static boolean appOpenAdEnabled;

    /** Interstitial ("cp") ad: preload one, or show one now (see the form with a callback). */
    public static void loadInterstitialAd(android.app.Activity activity, boolean preloadOnly) {
        loadInterstitialAd(activity, null, preloadOnly);
    }

    /** Interstitial ("cp") ad with the unit id saved under "admobCpId"; nothing without an id. */
    public static void loadInterstitialAd(android.app.Activity activity, interstitial.CpAdCallback callback, boolean preloadOnly) {
        if (activity == null) {
            return;
        }
        String adUnitId = prefs.PrefsReader.getString(activity, "admobCpId");
        if (android.text.TextUtils.isEmpty(adUnitId)) {
            return;
        }
        ads.CpAdManager.getInstance().loadAd(activity, adUnitId, callback, preloadOnly);
    }

    /** Side of one answer slot in px: 48 dp. */
    public static int answerSlotSize(android.content.Context context) {
        return Math.round(48 * context.getResources().getDisplayMetrics().density);
    }
}
