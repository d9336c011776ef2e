package com.torveren.idiommaster.activity;

import app.billing.PackCallback;


/**
 * The game screen's gift-pack dialog callback. The dialog itself shows the granted gold
 * and plays the coin sound; the screen only refreshes its gold count, after a grant and when the
 * dialog closes.
 */
public final class GameGiftPackCallback implements PackCallback {
    public final int kind;
    public final GameActivity activity;

    public GameGiftPackCallback(int kind, GameActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCleanup() {
        activity.refreshGoldText();
    }

    @Override
    public void onGoldGranted(int gold) {
        activity.refreshGoldText();
    }
}
