package com.torveren.idiommaster.activity;

import android.widget.Toast;

import app.billing.IntCallback;

import com.torveren.idiommaster.R;

import util.SoundManager;

/**
 * The game screen's billing callback, used while the screen is in front and a purchase
 * is granted with no gift-pack dialog open: refreshes the gold count, shows the granted gold and
 * plays the coin sound.
 */
public final class GamePurchaseCallback implements IntCallback {
    public final int kind;
    public final GameActivity activity;

    public GamePurchaseCallback(int kind, GameActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(int gold) {
        if (activity.isFinishing()) {
            return;
        }
        activity.refreshGoldText();
        Toast.makeText(activity, String.format(activity.getString(R.string.gift_pack_granted), gold), Toast.LENGTH_SHORT).show();
        SoundManager.getInstance();
        SoundManager.playSound(1);
    }
}
