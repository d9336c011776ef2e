package checkin;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import prefs.PrefsWriter;

/**
 * A view of the game's preferences file: records holds every key stored when get was called (for
 * example the daily "show_<year>_<day>" check-in marks PrefsWriter writes), and put writes a string
 * into the same file.
 */
public final class CheckInStore {
    public final Context context;
    public final Map<String, Object> records;

    private CheckInStore(Context context) {
        this.context = context;
        // A copy taken once, here. Later writes show up in records only when they go through put.
        this.records = new HashMap<>(PrefsWriter.prefs(context).getAll());
    }

    /** The store over the preferences file, or null without a context. */
    public static CheckInStore get(Context context) {
        return context == null ? null : new CheckInStore(context);
    }

    public void put(String key, String value, boolean commitNow) {
        PrefsWriter.putString(context, key, value, commitNow);
        // Mirrors the write, so records stays current without reloading the file.
        records.put(key, value);
    }
}
