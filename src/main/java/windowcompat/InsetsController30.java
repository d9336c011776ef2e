/*
 * Replaces the base class's flag-based setters with calls to the window's WindowInsetsController,
 * and does nothing when the window returns no controller.
 */
package windowcompat;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * API 30 and later: the window's own WindowInsetsController sets the bars' appearance.
 */
public class InsetsController30 extends InsetsController {

    public InsetsController30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // The second argument is the mask. On sets (appearance, appearance) and off sets (0,
            // appearance), so only this one bit changes and the other appearance bits are kept.
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
