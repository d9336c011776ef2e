// Stand-in for an androidx.fragment internal type (FragmentManager's logging switch).
package fragments;

import android.util.Log;

public final class FragmentCoordinator {
    private FragmentCoordinator() {
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
