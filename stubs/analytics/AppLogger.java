// Stand-in for a Firebase Analytics (measurement) internal type: the measurement logger with one
// InfoLogger per level.
package analytics;

import android.util.Log;

public class AppLogger {
    public InfoLogger error = new InfoLogger(Log.ERROR);
    public InfoLogger warning = new InfoLogger(Log.WARN);
    public InfoLogger info = new InfoLogger(Log.INFO);
    public InfoLogger debug = new InfoLogger(Log.DEBUG);
    public InfoLogger verbose = new InfoLogger(Log.VERBOSE);

    /** A value to be logged only in obscured form. */
    public static LogValue obscure(String value) {
        return new LogValue(value);
    }
}
