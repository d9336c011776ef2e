package actions;

import android.view.View;
import android.widget.Toast;

import com.torveren.idiommaster.R;
import com.torveren.idiommaster.activity.MainActivity;

import prefs.PrefsWriter;

import util.LevelUtils;
import util.SoundManager;

/**
 * Confirm button of the home screen's dialogs. Kind 0 (exit): closes the game. Kind 1 (daily
 * check-in): grants 20 gold, shows it and plays the coin sound.
 */
public final class DialogAction implements View.OnClickListener {
    /** Gold of one daily check-in, as the check-in dialog announces it. */
    public static final int CHECK_IN_GOLD = 20;

    public final MainActivity activity;
    public final int kind;

    public DialogAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Finishing the home activity closes the game.
                activity.finish();
                break;
            case 1:
                // The new total is the stored gold plus CHECK_IN_GOLD, so 35 gold becomes 55.
                PrefsWriter.putInt(activity, "SP_KEY_GOLD", LevelUtils.getGold(activity) + CHECK_IN_GOLD, true);
                Toast.makeText(activity, String.format(activity.getString(R.string.gift_pack_granted), CHECK_IN_GOLD), Toast.LENGTH_SHORT).show();
                SoundManager.getInstance();
                // Sound 1 is the coin sound the class comment names.
                SoundManager.playSound(1);
                break;
            default:
                break;
        }
    }
}
