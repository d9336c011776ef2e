package config;

import android.content.Context;
import android.text.TextUtils;

import app.util.ValueHolder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import common.StarterPack;

import java.util.UUID;

/**
 * The game's settings that can change without an update (Firebase Remote Config; a key without a
 * remote value gives the caller's default), the id of this run of the app, and the starter-pack
 * offer shown on the home screen's promo banner.
 */
public final class AppConfig {
    /** How long the starter-pack offer lasts after it was first shown. */
    public static final long OFFER_DURATION_MS = StarterPack.OFFER_DURATION_MS;

    private static final String SESSION_ID = UUID.randomUUID().toString();

    private AppConfig() {
    }

    /** An id for this process's run of the app, the same for every call. */
    public static String getSessionId() {
        return SESSION_ID;
    }

    /**
     * Fetches and activates the remote values, so getString sees them. The home screen's
     * ValueHolder logs how the fetch ended (remote_config_success / _not_updated / _failed).
     */
    public static void init(Context context) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(new ValueHolder(context));
    }

    /** The remote value of key, or def when it has none. */
    public static String getString(String key, String def) {
        String value = FirebaseRemoteConfig.getInstance().getString(key);
        return TextUtils.isEmpty(value) ? def : value;
    }

    /** The starter pack is on offer: not bought, and not yet shown or shown within the offer time. */
    public static boolean isOfferActive(Context context) {
        return StarterPack.isAvailable(context);
    }

    /** When the offer ends: offer time after it was first shown (or after now, when never shown). */
    public static long getOfferEndTime(Context context) {
        long shownAt = StarterPack.shownAt(context);
        return (shownAt > 0L ? shownAt : System.currentTimeMillis()) + OFFER_DURATION_MS;
    }

    /** The time left until endMillis as "HH:MM:SS", "00:00:00" once it has passed. */
    public static String formatCountdown(long endMillis) {
        return StarterPack.formatCountdown(endMillis - System.currentTimeMillis());
    }
}
