/*
 * Copies selected entries of a Bundle into a private SharedPreferences file and stamps the time of
 * that write, then later uses the stamp and a stored boolean to decide whether a refresh is due.
 * Both methods share the same file and timestamp key, so shouldRefresh only returns false after
 * saveFlags has stored at least one entry within the last four hours.
 */
package app.zenvitra;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/**
 * Provides a local cache for HSDP feature flags.
 */
public abstract class HsdpFeatureCache {

    private static final String TAG = "HsdpFeatureCache";
    private static final String PREFS_NAME = "hsdp_feature_cache";
    private static final String KEY_LAST_SYNC_TIMESTAMP = "last_sync_timestamp";

    /**
     * The maximum age of the cached data in milliseconds.
     */
    public static final long maxAgeMillis = TimeUnit.HOURS.toMillis(4);

    /**
     * Saves the HSDP feature flags from a Bundle to the local cache.
     *
     * @param context The application context.
     * @param flags   The Bundle containing the feature flags.
     */
    public static void saveFlags(Context context, Bundle flags) {
        if (flags == null) {
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        boolean flagsSaved = false;

        for (String key : flags.keySet()) {
            // Only keys with the "flag_" prefix are copied; other entries in the Bundle are
            // ignored.
            if (key != null && key.startsWith("flag_") && !KEY_LAST_SYNC_TIMESTAMP.equals(key)) {
                Object value = flags.get(key);
                boolean shouldPut = true;
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof String[]) {
                    // --- HANDLE STRING ARRAYS ---
                    String[] array = (String[]) value;
                    // Array values become an unordered set, so duplicates collapse and null
                    // elements are dropped.
                    HashSet<String> set = new HashSet<>();
                    for (String s : array) {
                        if (s != null) set.add(s);
                    }
                    editor.putStringSet(key, set);
                } else if (value instanceof ArrayList) {
                    // --- HANDLE ARRAYLISTS ---
                    ArrayList<?> list = (ArrayList<?>) value;
                    // Non-String items are discarded, so a list of numbers is stored as an empty
                    // set.
                    HashSet<String> set = new HashSet<>();
                    for (Object item : list) {
                        if (item instanceof String) {
                            set.add((String) item);
                        }
                    }
                    editor.putStringSet(key, set);
                } else if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else {
                    // Unsupported values are not written and do not count toward flagsSaved.
                    shouldPut = false; // Skip unknown types
                }

                if (shouldPut) {
                    flagsSaved = true;
                }
            }
        }

        // If no entry was stored, nothing is applied, leaving the earlier values and timestamp in
        // place.
        if (flagsSaved) {
            editor.putLong(KEY_LAST_SYNC_TIMESTAMP, System.currentTimeMillis());
            editor.apply();
            Log.i(TAG, "Saved HSDP flags from bundle.");
        }
    }

    /**
     * Returns false only when the cache has a valid sync time, is not older than
     * {@link #maxAgeMillis} and the given flag is cached as false; true otherwise.
     */
    public static boolean shouldRefresh(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        long lastSyncTime = 0;
        try {
            // A timestamp stored under another type is treated as 0, forcing a refresh.
            lastSyncTime = prefs.getLong(KEY_LAST_SYNC_TIMESTAMP, 0);
        } catch (ClassCastException e) {
            Log.w(TAG, "Corrupted last sync timestamp in cache.", e);
        }

        if (lastSyncTime == 0) {
            return true;
        }

        boolean flag = false;

        try {
            // A key that was never cached reads as false, so it behaves like a cached false flag.
            flag = prefs.getBoolean(key, false);
        } catch (ClassCastException e) {
            Log.w(TAG, "Feature key '" + key + "' is not a boolean in cache.", e);
            return true;
        }


        if (!flag) {
            long currentTime = System.currentTimeMillis();
            // With a sync at 10:00, a check at 13:59 is within the 14,400,000 ms window and
            // returns false, while 14:01 returns true; a clock set earlier than the stamp also
            // returns true.
            if (currentTime >= lastSyncTime && (currentTime - lastSyncTime) <= maxAgeMillis) {
                return false;
            }
        }

        return true;
    }

}
