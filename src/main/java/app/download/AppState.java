package app.download;

import C0.f;

import x1.c_2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds process-wide state shared through a lazily created single instance.
 */
public final class AppState {
    public static AppState instance;

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile long lastUpdate = 0;

    public String apiKey = "";
    public String deviceId = "";
    public Context context;
    public c_2 settings;
    public f analytics;

    /**
     * Returns the singleton-instance of AppState.
     *
     * @return The singleton [AppState].
     */
    public static AppState getInstance() {
        // Double-checked lock: only the first caller that finds no instance creates it.
        if (instance == null) {
            synchronized (AppState.class) {
                if (instance == null) {
                    instance = new AppState();
                }
            }
        }
        return instance;
    }

    /**
     * Returns whether the settings are present and report being ready.
     */
    public boolean isConfigured() {
        c_2 settings = this.settings;
        // Ready when settings exist and either the y flag is set or o() returns true.
        return settings != null && (settings.y || settings.o());
    }
}
