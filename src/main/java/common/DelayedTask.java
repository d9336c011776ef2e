package common;

import app.billing.GiftPackDialog;

/**
 * Runnable picked by kind. Kind 4 (target = a GiftPackDialog of a limited pack): the offer countdown.
 * Every second it writes the time left into the dialog's price_label; when the offer is over it
 * closes the dialog (unless a purchase is running) and stops.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        GiftPackDialog dialog = (GiftPackDialog) this.target;
        if (dialog.dismissed || !dialog.isShowing()) {
            return;
        }
        long end = StarterPack.offerEndTime(dialog.activity);
        if (end <= 0L) {
            return;
        }
        long remaining = end - System.currentTimeMillis();
        if (dialog.textView != null) {
            dialog.textView.setText(StarterPack.formatCountdown(remaining));
        }
        if (remaining <= 0L) {
            if (!dialog.purchasing) {
                dialog.dismiss();
            }
            return;
        }
        dialog.handler.postDelayed(this, 1000L);
    }
}
