/*
 * Keeps one pending timeout per work spec id, recording each id's task and listener in two maps
 * guarded by a single lock. Starting a timer replaces any earlier entries for that id, and
 * stopping removes them.
 */
package workmanager.runtime;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import listener.TimerListener;
import worklog.WorkLogger;

public final class WorkTimer {
    public static final String TAG = WorkLogger.tag("WorkTimer");
    public final HashMap<String, WorkTimerTask> timerTasks;
    public final HashMap<String, TimerListener> listeners;
    public final Object lock;
    public final ScheduledExecutorService scheduler;

    public WorkTimer() {
        WorkTimerThreadFactory threadFactory = new WorkTimerThreadFactory();
        this.timerTasks = new HashMap();
        this.listeners = new HashMap<>();
        this.lock = new Object();
        // A single-thread scheduler runs the timer tasks one at a time, on threads named by
        // WorkTimerThreadFactory.
        this.scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String workSpecId, TimerListener listener) {
        synchronized (lock) {
            WorkLogger.get().debug(TAG, "Starting timer for " + workSpecId);
            // This runs while lock is held, and Java monitors are reentrant, so the nested block
            // does not deadlock. It drops the old entries before the new ones go in.
            stopTimer(workSpecId);
            WorkTimerTask timerTask = new WorkTimerTask(this, workSpecId);
            timerTasks.put(workSpecId, timerTask);
            listeners.put(workSpecId, listener);
            // 600000 ms is ten minutes after the start call.
            scheduler.schedule(timerTask, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (lock) {
            WorkTimerTask task = timerTasks.remove(workSpecId);
            if (task != null) {
                WorkLogger.get().debug(TAG, "Stopping timer for " + workSpecId);
                listeners.remove(workSpecId);
            }
        }
    }
}
