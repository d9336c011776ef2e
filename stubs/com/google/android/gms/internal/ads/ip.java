// Stand-in for a Google Mobile Ads internal (obfuscated) type: an ad HTTP fetcher: context, ad unit, extras and event log.
package com.google.android.gms.internal.ads;



import android.content.Context;

import java.util.HashMap;

public class ip {
    public Context b;
    public AdUnit c;
    public Extras i;

    public void b(int event) {
        android.util.Log.d("Ads", "fetch event " + event);
    }

    /** The ad unit. */
    public static class AdUnit {
        public String a;
    }

    /** Extra request values. */
    public static class Extras {
        public final HashMap<String, String> values = new HashMap<>();

        public void b(String key, String value) {
            values.put(key, value);
        }
    }
}
