// Stand-in for a Google Mobile Ads internal (obfuscated) type: a signal source: its provider holder and its event logger.
package com.google.android.gms.internal.ads;

public class Vz {
    public Holder a;
    public Logger d;

    /** Holds the provider, which may be missing. */
    public static class Holder {
        public dx provider;

        public dx b() {
            return provider;
        }
    }

    /** Logs an event code. */
    public static class Logger {
        public void b(int code) {
            android.util.Log.d("Ads", "signal event " + code);
        }
    }
}
