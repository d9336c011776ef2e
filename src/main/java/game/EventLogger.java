package game;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import prefs.PrefsReader;

/**
 * The tokens of the gold-pack purchases already granted, kept newline-separated under
 * GOLD_PACK_GRANTED_TOKENS, oldest first.
 */
public final class EventLogger {
    private EventLogger() {
    }

    /** A modifiable set in stored order; the caller writes it back. */
    public static Set getTokens(Context context) {
        LinkedHashSet<String> tokens = new LinkedHashSet<>();
        String stored = PrefsReader.getString(context, "GOLD_PACK_GRANTED_TOKENS");
        if (stored != null) {
            for (String token : stored.split("\n")) {
                if (!token.isEmpty()) {
                    tokens.add(token);
                }
            }
        }
        return tokens;
    }
}
