// Stand-in for an androidx.profileinstaller internal type: the profile format version of each
// platform level, and the entry that writes the app's baseline profile. The stand-in ships no
// baseline profile, so there is nothing to write.
package assets;

import android.content.Context;
import android.util.Log;

import java.io.Serializable;
import java.util.concurrent.Executor;

public final class DigestKeys {
    public static final byte[] API_24 = {'0', '0', '1', 0};
    public static final byte[] API_26 = {'0', '0', '5', 0};
    public static final byte[] API_27 = {'0', '0', '9', 0};
    public static final byte[] API_28 = {'0', '1', '0', 0};
    public static final byte[] API_31 = {'0', '1', '5', 0};

    /** Logs each result and diagnostic. */
    public static final LoadCallback DEFAULT_LISTENER = new LoadCallback() {
        @Override
        public void onResult(int type, Serializable payload) {
            Log.d("ProfileInstaller", "result " + type + (payload != null ? " " + payload : ""));
        }

        @Override
        public void onCompressed() {
            Log.d("ProfileInstaller", "profile asset is compressed");
        }
    };

    private DigestKeys() {
    }

    /** Writes the baseline profile; without one in the stand-in, nothing is written. */
    public static void process(Context context, Executor executor, LoadCallback callback, boolean force) {
    }
}
