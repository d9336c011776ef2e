package handlers;

import android.app.Activity;

import app.callback.DialogCallback;

/**
 * Dialog callback that keeps the activity of the screen that opened the dialog; kind tells the
 * callers' uses apart.
 */
public final class ActivityHandler extends DialogCallback {
    public final int kind;

    public ActivityHandler(int kind, Activity activity) {
        super(activity);
        this.kind = kind;
    }
}
