package com.torveren.idiommaster.activity;

import android.view.View;


/**
 * Left button of the level-complete dialog. Every fifth level it is labelled like the share
 * button of the last-level dialog (txt_complete_page) and shares the game, then the next level
 * opens, as the dialog that offered "continue" is gone. On the other levels (txt_end_page) it
 * leaves the game screen for the home menu.
 */
public final class LevelCompleteLeftClickListener implements View.OnClickListener {
    public final GameActivity activity;
    public final boolean share;

    public LevelCompleteLeftClickListener(GameActivity activity, boolean share) {
        this.activity = activity;
        this.share = share;
    }

    @Override
    public void onClick(View view) {
        if (share) {
            GameActivity.shareApp(activity);
            GameActivity.goToNextLevel(activity);
        } else {
            activity.finish();
        }
    }
}
