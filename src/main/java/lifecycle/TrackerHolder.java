package lifecycle;

import ads.lifecycle.ActivityLifecycleObserver;

/**
 * Holds the app's logging activity tracker ("LifecycleManager"), which the Application registers.
 */
public final class TrackerHolder {
    public static volatile TrackerHolder instance;

    public final int kind;
    public final Object tracker;

    public TrackerHolder(int kind) {
        this.kind = kind;
        // Every holder builds the same ActivityLifecycleObserver(1); the kind argument has no
        // effect on it.
        this.tracker = new ActivityLifecycleObserver(1);
    }
}
