package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.callback.DialogCallback;
import app.colordialog.DialogHelper;

import prefs.PrefsReader;

/**
 * The player's gold and progress, kept in the game's preferences: SP_KEY_GOLD is the gold,
 * SP_KEY_CUR_LEVEL the 1-based level to play next (every level up to it may be opened, the ones
 * before it are passed). Also the game's way to show a two-button dialog.
 */
public final class LevelUtils {

    private LevelUtils() {
    }

    public static int getGold(Context context) {
        // A missing key gives 0 gold.
        return PrefsReader.getInt(context, 0, "SP_KEY_GOLD");
    }

    /** The level to play next, 1 before any level is passed. */
    public static int getCurrentLevel(Context context) {
        return PrefsReader.getInt(context, 1, "SP_KEY_CUR_LEVEL");
    }

    /** Same as getCurrentLevel. */
    public static int getLevel(Context context) {
        return getCurrentLevel(context);
    }

    /** The highest level id the player may open. */
    public static int getMaxUnlockedLevel(Context context) {
        // This returns the same value as getCurrentLevel, because the level to play next is
        // already open.
        return getCurrentLevel(context);
    }

    /** One past the highest unlocked level id: levels with an id below it may be opened. */
    public static int getUnlockedCount(Context context) {
        // Example: current level 5 gives 6, so level ids 1 to 5 may be opened.
        return getCurrentLevel(context) + 1;
    }

    /** The number of levels passed. */
    public static int countStars(Context context) {
        // Example: current level 5 gives 4 passed. Math.max keeps a stored value of 0 or less from
        // giving a negative count.
        return Math.max(getCurrentLevel(context) - 1, 0);
    }

    /**
     * Shows the game's dialog: title (none when empty), message, a left (cancel) and a right
     * (confirm) button with their listeners (empty text = the default button text). With countdown
     * the confirm button waits a few seconds; callback may be null.
     */
    public static void showDialog(Activity activity, String title, String message, String leftText,
            View.OnClickListener leftListener, String rightText, View.OnClickListener rightListener,
            boolean countdown, DialogCallback callback) {
        // All arguments are passed on unchanged, including a null callback.
        DialogHelper.getInstance().showDialog(activity, title, message, leftText, leftListener, rightText,
                rightListener, countdown, callback);
    }
}
