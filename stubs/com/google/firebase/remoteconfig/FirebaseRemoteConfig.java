// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig):
// there is no Firebase backend here, so nothing is ever fetched. A key has a value only when one
// was set locally, by setValue (a test's call) or by the JVM system property "settings" given at
// start ("key=value,key=value", e.g. "check_in=1,banner_ad=1"); otherwise getString answers ""
// (no value), and the app falls back to its own default.
package com.google.firebase.remoteconfig;

import java.util.concurrent.ConcurrentHashMap;

import tasks.Task;
import tasks.TaskSource;

public class FirebaseRemoteConfig {
    private static volatile FirebaseRemoteConfig instance;

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    /**
     * This never throws, unlike Firebase's getInstance, which throws IllegalStateException when
     * the default app is not initialized.
     */
    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            synchronized (FirebaseRemoteConfig.class) {
                if (instance == null) {
                    FirebaseRemoteConfig config = new FirebaseRemoteConfig();
                    config.putAll(System.getProperty("settings"));
                    instance = config;
                }
            }
        }
        return instance;
    }

    /** Reads "key=value,key=value" pairs; blank or malformed parts are skipped. */
    public void putAll(String settings) {
        if (settings == null) {
            return;
        }
        for (String part : settings.split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                values.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
    }

    /** Sets a local value for key; null removes it. */
    public void setValue(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** The value of key, "" when it has none. */
    public String getString(String key) {
        String value = key == null ? null : values.get(key);
        return value == null ? "" : value;
    }

    /**
     * Fetches the remote values and makes them active. There is no backend, so the task completes
     * at once, successfully, with false: no new values ("not updated"); the local values stay.
     */
    public Task fetchAndActivate() {
        TaskSource source = new TaskSource();
        source.setResult(Boolean.FALSE);
        return source.getTask();
    }
}
