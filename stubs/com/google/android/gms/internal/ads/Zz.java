// Stand-in for a Google Mobile Ads internal (obfuscated) type: a signal-map collector.
package com.google.android.gms.internal.ads;



import java.util.HashMap;

public class Zz {
    public Runner g;

    public String k(HashMap map) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }

    /** Runs a collection step, tagged with an event code. */
    public static class Runner {
        public void f(Runnable step, int code) {
            step.run();
        }
    }
}
