package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes the game's settings and progress into its one SharedPreferences file. The last flag of
 * each put chooses commit (written to disk before returning) or apply (written in the background);
 * either way the value is visible in this process at once.
 */
public final class PrefsWriter {
    /** The one preferences file of the game; PrefsReader and CheckInStore use it too. */
    public static final String FILE_NAME = "idiommaster_prefs";

    private PrefsWriter() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static void save(SharedPreferences.Editor editor, boolean commitNow) {
        if (commitNow) {
            // commit blocks the calling thread until the write finishes. Its boolean result (false
            // when the write fails) is dropped.
            editor.commit();
        } else {
            // apply returns at once, and a failed write is never reported.
            editor.apply();
        }
    }

    public static void putInt(Context context, String key, int value, boolean commitNow) {
        // Each put opens its own editor, so two puts are two separate writes, not one atomic
        // change.
        save(prefs(context).edit().putInt(key, value), commitNow);
    }

    public static void putBoolean(Context context, String key, boolean value, boolean commitNow) {
        save(prefs(context).edit().putBoolean(key, value), commitNow);
    }

    /** Same as putBoolean. */
    public static void setFlag(Context context, String key, boolean value, boolean commitNow) {
        putBoolean(context, key, value, commitNow);
    }

    public static void putString(Context context, String key, String value, boolean commitNow) {
        // Per SharedPreferences.Editor, a null value removes the key, after which getString gives
        // "".
        save(prefs(context).edit().putString(key, value), commitNow);
    }

    /** The stored string, or "" when there is none. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
