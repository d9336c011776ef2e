package app.callback;

import android.app.Activity;

/**
 * Callback handed to a countdown dialog; it carries the activity the dialog's ad hook runs on.
 */
public class DialogCallback {
    /**
     * Set at construction; the dialog's ad hook runs on this activity.
     */
    public Activity activity;

    public DialogCallback(Activity activity) {
        this.activity = activity;
    }
}
