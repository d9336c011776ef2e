// Stand-in for a Firebase Analytics (measurement) internal: an app's EES config. Compile-only.
package com.google.android.gms.internal.measurement;

public class EesConfig {
    public int q() { return 0; }
}
