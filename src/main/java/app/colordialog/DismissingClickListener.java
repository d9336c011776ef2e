/*
 * Click listener that first dismisses a dialog and then forwards the same click view to a wrapped
 * listener. Either reference may be null and is then skipped, so the wrapper also works as a plain
 * dismiss button or a plain pass-through.
 */
package app.colordialog;

import android.app.Dialog;
import android.view.View;

public final class DismissingClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;
    public final View.OnClickListener listener;

    /**
     * Creates a new {@link DismissingClickListener}。
     *
     * @param dialog 需要 dismiss 的对话框
     * @param listener 用户原始的 OnClickListener
     */
    public DismissingClickListener(Dialog dialog, View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing, so the mode value never changes behaviour. Any mode
        // gives dismiss first, then forward.
        switch (this.mode) {
            case 0: {
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    // The dismiss is requested before the wrapped listener runs, so that listener
                    // sees the dialog already dismissing.
                    dialog.dismiss();
                }
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                return;
            }
        }
    }
}
