// Stand-in for Play Games: its logger (d = debug).
package A3;

import android.util.Log;

public final class v_2 {
    private v_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
