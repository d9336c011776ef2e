package windowcompat;

import android.view.View;
import android.view.Window;

/**
 * Light or dark system-bar icons for a window, through the decor view's system-UI flags. This base
 * form serves API levels below 26, where only the status bar has a light mode (from API 23).
 * InsetsController26 and InsetsController30 extend it for newer levels.
 */
public class InsetsController {
    public final Window window;

    public InsetsController(Window window) {
        this.window = window;
    }

    /** true asks for dark status-bar icons on a light background. */
    public void setLightStatusBars(boolean light) {
        // The flag takes effect from API 23 on.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** true asks for dark navigation-bar icons; below API 26 there is no such mode. */
    public void setLightNavigationBars(boolean light) {
    }

    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        // The flags are read and written back so that only this one flag changes and the others
        // are kept.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? (flags | flag) : (flags & ~flag));
    }
}
