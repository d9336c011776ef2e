// Stand-in for a Firebase Crashlytics internal type: parsed settings, and its session settings.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
    public final long expiresAt;
    public final SessionData session;
    public final com.google.android.gms.internal.ads.D2_2 features;
    public final double uploadRate;
    public final double backoffBase;
    public final int backoffStep;

    public Settings(long expiresAt, SessionData session, com.google.android.gms.internal.ads.D2_2 features, double uploadRate, double backoffBase, int backoffStep) {
        this.expiresAt = expiresAt;
        this.session = session;
        this.features = features;
        this.uploadRate = uploadRate;
        this.backoffBase = backoffBase;
        this.backoffStep = backoffStep;
    }

    public static class SessionData {
        public final int maxCustomExceptionEvents;
        public final int maxCompleteSessions;

        public SessionData(int maxCustomExceptionEvents, int maxCompleteSessions) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
            this.maxCompleteSessions = maxCompleteSessions;
        }
    }
}
