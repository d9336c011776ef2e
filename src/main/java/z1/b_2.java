package z1;

import android.view.View;

import com.torveren.idiommaster.activity.GameActivity;

/**
 * Left button of the level-complete dialog. Every fifth level it is labelled like the share
 * button of the last-level dialog (txt_complete_page) and shares the game, then the next level
 * opens, as the dialog that offered "continue" is gone. On the other levels (txt_end_page) it
 * leaves the game screen for the home menu.
 */
public final class b_2 implements View.OnClickListener {
    public final GameActivity activity;
    public final boolean share;

    public b_2(GameActivity activity, boolean share) {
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
