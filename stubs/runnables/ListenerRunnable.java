// Stand-in for a Play Games SDK runnable: kind 3 hands the tracker's current activity, if any, to
// the listener.
package runnables;

import android.app.Activity;

import games.ActivityListener;
import games.ActivityTracker;

public final class ListenerRunnable implements Runnable {
    public final ActivityTracker tracker;
    public final ActivityListener listener;
    public final int kind;

    public ListenerRunnable(ActivityTracker tracker, ActivityListener listener, int kind, boolean unused) {
        this.tracker = tracker;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            Activity activity = tracker.getCurrentActivity();
            if (activity != null) {
                listener.onActivity(activity);
            }
        }
    }
}
