/*
 * Cleans up after a dialog closes. For a gift pack dialog it cancels the dialog's pending task,
 * drops the manager's purchase listener if that listener is still this dialog, and notifies the
 * pack callback. For a dialog fragment it forwards the dismiss to the host.
 */
package app.billing;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Dismiss listener that dispatches on kind: 0 treats target as a GiftPackDialog, any other value
 * treats it as a DialogFragment. The cast is unchecked, so kind must match the target's real type.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public DismissHandler(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        View.OnCreateContextMenuListener target = this.target;
        switch (this.kind) {
            case 0:
                GiftPackDialog giftPackDialog = (GiftPackDialog) target;
                giftPackDialog.handler.removeCallbacks(giftPackDialog.pendingRunnable);
                GiftPackManager manager = GiftPackManager.getInstance();
                // Compared by identity, so a newer dialog that has registered since keeps its
                // registration.
                if (manager.purchaseListener == giftPackDialog) {
                    manager.purchaseListener = null;
                }
                PackCallback packCallback = giftPackDialog.callback;
                if (packCallback != null) {
                    packCallback.onCleanup();
                    return;
                }
                return;
            default:
                DialogFragment dialogHost = (DialogFragment) target;
                Dialog dialog = dialogHost.getDialog();
                // A fragment that has no dialog gets no onDismiss call.
                if (dialog != null) {
                    dialogHost.onDismiss(dialog);
                    return;
                }
                return;
        }
    }
}
