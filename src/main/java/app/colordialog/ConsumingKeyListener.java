package app.colordialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * {@link android.content.DialogInterface.OnKeyListener} that consumes every
 * key event sent to the dialog, so the BACK key does not close it.
 */
public final class ConsumingKeyListener
        implements DialogInterface.OnKeyListener {

    /**
     * Returning true claims every key, not only BACK, so hardware keys never reach the dialog's
     * default handling.
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode,
                                KeyEvent event) {
        // 始终消费事件，让 BACK 键被对话框拦截
        return true;
    }
}
