// Stand-in for an SDK's buffered SharedPreferences store (SDK-internal): the fields its flush handler uses.
package app.prefs;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Executor;

public class BufferedPreferences {
    public final Map listeners = new HashMap();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public final Object lock = new Object();
    public Vector<String> pendingKeys = new Vector<>();
    public final Map<String, String> values = new HashMap<>();
    public long flushDelay = 5000L;
    public Executor executor;
}
