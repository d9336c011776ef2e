// Stand-in for a Firebase Crashlytics internal (obfuscated) interface: an analytics event logger.
package com.google.firebase.crashlytics.internal.analytics;

public interface AnalyticsEventLogger {
    void e(android.os.Bundle bundle);
}
