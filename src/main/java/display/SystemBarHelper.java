package display;

import android.os.Build;
import android.view.Window;

/**
 * Turns off the contrast scrim the system may draw behind the bars (API 29 and later), so the
 * screen's own colours show there.
 */
public final class SystemBarHelper {
    private SystemBarHelper() {
    }

    /** The navigation bar keeps the screen's colour. */
    public static void configure(Window window) {
        applyNavigationBarStyle(window);
    }

    public static void applyNavigationBarStyle(Window window) {
        if (window != null && Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }

    public static void applyStatusBarStyle(Window window) {
        if (window != null && Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }
}
