// Stand-in for androidx.work's WorkTimer.WorkTimerRunnable: when the time limit passes, drops the
// timer of its id and tells that id's listener.
package workmanager.runtime;

import listener.TimerListener;

public final class WorkTimerTask implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public WorkTimerTask(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            if (timer.timerTasks.remove(workSpecId) != null) {
                TimerListener listener = timer.listeners.remove(workSpecId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(workSpecId);
                }
            }
        }
    }
}
