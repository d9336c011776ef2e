package actions;

import android.view.View;

/**
 * Cancel button of the home screen's dialogs (kind 2: check-in, 3: exit): the dialog has already
 * closed itself, so there is nothing more to do.
 */
public final class DismissAction implements View.OnClickListener {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    /**
     * The dialog closes itself, so nothing is left to do here.
     */
    @Override
    public void onClick(View view) {
    }
}
