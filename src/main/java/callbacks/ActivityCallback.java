package callbacks;

import android.widget.Toast;

import app.billing.IntCallback;

import com.torveren.idiommaster.R;
import com.torveren.idiommaster.activity.MainActivity;

import util.SoundManager;

/**
 * Kind 22: the home screen's billing callback, used while the screen is in front and a purchase
 * is granted with no gift-pack dialog open: shows the granted gold, plays the coin sound and
 * updates the promo banner (a bought starter pack ends the offer).
 */
public final class ActivityCallback implements IntCallback {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(int gold) {
        // The result can arrive after the screen began closing. A finishing activity gets no
        // toast, sound or banner update.
        if (activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, String.format(activity.getString(R.string.gift_pack_granted), gold), Toast.LENGTH_SHORT).show();
        // The return value is unused, and the call runs only ahead of the static playSound.
        SoundManager.getInstance();
        SoundManager.playSound(1);
        activity.updateBanner();
    }
}
