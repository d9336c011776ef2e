package windowcompat;

import android.view.View;
import android.view.Window;

/**
 * API 26-29: as the base, and the navigation bar also has a light mode.
 */
public class InsetsController26 extends InsetsController {

    public InsetsController26(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // This uses the same read-modify-write as the status bar, so the two bars' flags are set
        // independently.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
