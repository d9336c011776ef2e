// Stand-in for Play services: GoogleApi (only the members the project's code uses), and its Settings
// (c = the default settings). Compile-only.
package com.google.android.gms.common.api;

import com.google.android.gms.tasks.Task;

public class GoogleApi {
    public Task c(int p0, Object p1) { return null; }

    public static final class Settings {
        public static final Settings c = new Settings();
    }
}
