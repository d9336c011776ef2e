// Stand-in for a Firebase Crashlytics internal type: settings with their expiry time.
package settingsapi;

import org.json.JSONObject;

import time.TimeSource;

public class SettingsData {
    public final long expiresAtMillis;
    public final JSONObject json;

    public SettingsData(long expiresAtMillis, JSONObject json) {
        this.expiresAtMillis = expiresAtMillis;
        this.json = json;
    }

    /** cache_duration (seconds, default 3600) from now, unless expires_at is given. */
    public static SettingsData fromJson(TimeSource time, JSONObject json) {
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : time.currentTimeMillis() + 1000L * json.optInt("cache_duration", 3600);
        return new SettingsData(expiresAt, json);
    }
}
