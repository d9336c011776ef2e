// Stand-in for the Play Games SDK's internal logger (GamesLog): tagged Log calls.
package games;

import android.util.Log;

public final class GamesLog {
    public static final class Config {
        public final Object tag;

        Config(String tag) {
            this.tag = tag;
        }
    }

    public static final Config config = new Config("PlayGamesServices");

    /** The last failure recorded, kept for inspection. */
    public static volatile Throwable lastError;

    private GamesLog() {
    }

    public static String buildTag(String name) {
        return config.tag + "[" + name + "]";
    }

    public static void record(Throwable throwable) {
        lastError = throwable;
    }

    public static void debug(String tag, String message) {
        if (Log.isLoggable((String) config.tag, Log.DEBUG)) {
            Log.d(buildTag(tag), message);
        }
    }
}
