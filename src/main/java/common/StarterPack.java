package common;

import android.content.Context;

import java.util.Locale;

import prefs.PrefsReader;

/**
 * The starter-pack offer: it starts the first time its dialog is shown (STARTER_PACK_SHOWN_AT, epoch
 * ms as a string) and lasts OFFER_DURATION_MS; it ends for good once bought (STARTER_PACK_PURCHASED).
 * The home screen's offer banner uses the same clock.
 */
public final class StarterPack {
    public static final long OFFER_DURATION_MS = 24L * 60L * 60L * 1000L;

    private StarterPack() {
    }

    /** When the offer was first shown, 0 when never (or unreadable). */
    public static long shownAt(Context context) {
        String value = PrefsReader.getString(context, "STARTER_PACK_SHOWN_AT");
        if (value == null || value.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static boolean isPurchased(Context context) {
        return PrefsReader.getBoolean(context, "STARTER_PACK_PURCHASED", false);
    }

    /** When the offer ends (epoch ms), 0 while it has not started. */
    public static long offerEndTime(Context context) {
        long shownAt = shownAt(context);
        return shownAt > 0L ? shownAt + OFFER_DURATION_MS : 0L;
    }

    /** Not bought, and either not started yet or still running. */
    public static boolean isAvailable(Context context) {
        if (context == null || isPurchased(context)) {
            return false;
        }
        long shownAt = shownAt(context);
        return shownAt <= 0L || System.currentTimeMillis() < shownAt + OFFER_DURATION_MS;
    }

    /** Remaining time as "HH:MM:SS" (never negative). */
    public static String formatCountdown(long remainingMs) {
        long seconds = Math.max(0L, remainingMs) / 1000L;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }
}
