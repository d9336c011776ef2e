// Stand-in for the Firebase Crashlytics background worker: runs callables one at a time and answers
// each with a Task.
package crash;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.Task;
import tasks.TaskSource;

public class CrashWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Task submit(final Callable callable) {
        final TaskSource source = new TaskSource();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    source.setResult(callable.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            }
        });
        return source.getTask();
    }
}
