/*
 * Static getters that go through PrefsWriter.prefs, so a read sees a value put there in this
 * process even before an apply has reached disk.
 */
package prefs;

import android.content.Context;

/**
 * Reads values from the game's preferences file (the one PrefsWriter writes).
 */
public final class PrefsReader {

    private PrefsReader() {
    }

    /**
     * The argument order here is context, default, key, unlike getBoolean.
     */
    public static int getInt(Context context, int defaultValue, String key) {
        return PrefsWriter.prefs(context).getInt(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PrefsWriter.prefs(context).getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return PrefsWriter.getString(context, key);
    }
}
