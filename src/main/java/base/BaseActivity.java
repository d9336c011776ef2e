package base;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import support.HostActivity;

/**
 * Base of the game's screens: an androidx FragmentActivity (HostActivity; the level screen hosts pages)
 * that can pad a view by the system-bar insets, so content drawn edge to edge stays clear of the
 * status and navigation bars.
 */
public class BaseActivity extends HostActivity {

    /** Pads the view by the status-bar inset on top and the navigation-bar inset at the bottom. */
    public void addSystemBar(View view) {
        pad(view, true);
    }

    /** Pads the view by the navigation-bar inset at the bottom only. */
    public void addBottomBar(View view) {
        pad(view, false);
    }

    private static void pad(View view, final boolean top) {
        if (view == null) {
            return;
        }
        // The view's own padding is kept and the insets are added to it, each time insets change.
        final int left = view.getPaddingLeft();
        final int right = view.getPaddingRight();
        final int topPadding = view.getPaddingTop();
        final int bottom = view.getPaddingBottom();
        // This replaces any insets listener set earlier on the view. Padding is rebuilt from the
        // saved values on every call, so repeated insets do not pile up.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Left and right keep their own padding. For example, a bottom padding of 8 with a
            // navigation bar of 48 gives 56.
            v.setPadding(left, topPadding + (top ? bars.top : 0), right, bottom + bars.bottom);
            // Insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Asks for insets now, so the padding applies without waiting for a change.
        ViewCompat.requestApplyInsets(view);
    }
}
