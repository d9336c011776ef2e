package app.download;

import billingapi.StoreClient;

import callback.PurchaseCallback;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds process-wide state shared through a lazily created single instance.
 */
public final class AppState {
    public static volatile AppState instance;

    public final AtomicBoolean launching = new AtomicBoolean(false);
    public volatile long lastLaunchAt = 0;

    public String productId = "";
    public String productType = "";
    public Context context;
    public StoreClient settings;
    public PurchaseCallback purchasesListener;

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
        StoreClient settings = this.settings;
        // Ready when the billing client exists and is connected.
        return settings != null && settings.isReady();
    }
}
