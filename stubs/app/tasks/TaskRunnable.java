// Stand-in for an SDK's write task (SDK-internal): kind 15 commits a buffered store's editor and releases its latch.
package app.tasks;

import app.prefs.BufferedPreferences;
import app.prefs.PendingWrites;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final Object store;
    public final Object latch;
    public final int kind;
    public final boolean flag;

    public TaskRunnable(Object store, Object latch, int kind, boolean flag) {
        this.store = store;
        this.latch = latch;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 15) {
            try {
                ((BufferedPreferences) store).editor.commit();
            } finally {
                ((CountDownLatch) latch).countDown();
                PendingWrites.latches.remove(latch);
            }
        }
    }
}
