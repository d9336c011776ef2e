// Stand-in for Play services: GoogleApi (only the members the project's code uses), and its Settings.
// Compile-only.
package com.google.android.gms.common.api;

import com.google.android.gms.tasks.Task;

public class GoogleApi {
    public Task c(int p0, Object p1) { return null; }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
