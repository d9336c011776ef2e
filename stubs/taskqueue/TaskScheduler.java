// Stand-in for a Firebase internal type: schedules a pending task source on an executor; the
// started task completes when the source does.
package taskqueue;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import tasks.Task;
import tasks.TaskSource;

public class TaskScheduler {
    public final AtomicReference pending = new AtomicReference();
    public Executor executor;

    /** Makes a fresh pending source (the argument is the scheduler's mode). */
    public void prepare(int mode) {
        pending.set(new TaskSource());
    }

    public static Task start(Executor executor, TaskSource source) {
        return source.getTask();
    }
}
