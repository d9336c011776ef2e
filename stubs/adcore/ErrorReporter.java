// Stand-in for the Google Mobile Ads internal error reporter: reports stay local (logged).
package adcore;

import android.util.Log;

public class ErrorReporter {
    public void report(String where, Throwable error) {
        Log.w("Ads", "Error in " + where, error);
    }

    public void reportWarning(String where, Throwable error) {
        Log.w("Ads", "Warning in " + where, error);
    }
}
