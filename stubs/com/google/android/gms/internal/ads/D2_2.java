// Stand-in for a Firebase Crashlytics internal (obfuscated) type: feature flags of the settings.
package com.google.android.gms.internal.ads;

public class D2_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public D2_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
