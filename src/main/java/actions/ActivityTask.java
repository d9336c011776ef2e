package actions;

import com.torveren.idiommaster.activity.MainActivity;

import config.AppConfig;

/**
 * The home screen's timed work. Kind 0: one tick of the starter-pack offer countdown on the promo
 * banner, repeated every second while the offer lasts; when it is over the banner is updated
 * (hidden). Kind 1: the first resume with an active offer opens the starter pack; if no dialog
 * could be shown the banner comes back instead.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity a = activity;
        // A finishing activity gets no more work, and because kind 0 is only reposted further
        // down, returning here also ends its loop.
        if (a.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                if (AppConfig.isOfferActive(a)) {
                    String remaining = AppConfig.formatCountdown(AppConfig.getOfferEndTime(a));
                    // Only the first five characters of the countdown are shown. A ten-character
                    // string shows its first five; a shorter one shows whole.
                    a.promoText.setText(remaining.length() >= 5 ? remaining.substring(0, 5) : remaining);
                    // Reposting this same task makes the one-second loop. It stops once the offer
                    // is over or the activity finishes.
                    a.handler.postDelayed(this, 1000L);
                } else {
                    a.updateBanner();
                }
                break;
            case 1:
                // The starter-pack dialog shows exactly while the offer is active; otherwise no
                // dialog appears and the banner is updated (hidden) instead. Closing the dialog
                // brings the banner back through PackResultHandler.
                if (AppConfig.isOfferActive(a)) {
                    a.showGiftPack(1);
                } else {
                    a.updateBanner();
                }
                break;
            default:
                break;
        }
    }
}
