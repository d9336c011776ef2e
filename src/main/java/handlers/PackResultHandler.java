package handlers;

import app.billing.PackCallback;

import com.torveren.idiommaster.activity.MainActivity;

/**
 * Kind 22: the home screen's gift-pack dialog callback. The dialog itself shows the granted gold;
 * the screen updates its promo banner when the dialog closes (the banner was hidden while it was
 * up) and after a grant (a bought starter pack ends the offer).
 */
public final class PackResultHandler implements PackCallback {
    public final int kind;
    public final MainActivity activity;

    public PackResultHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCleanup() {
        if (!activity.isFinishing()) {
            activity.updateBanner();
        }
    }

    @Override
    public void onGoldGranted(int gold) {
        if (!activity.isFinishing()) {
            activity.updateBanner();
        }
    }
}
