package task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the game's background work (idiom loading, sound loading and playing) off the main thread.
 * Each task runs on a pool thread named after the task while it runs.
 */
public final class TaskRunner {

    private static final AtomicInteger count = new AtomicInteger();

    /** The pool the tasks run on; idle threads end after 30 seconds. */
    public static final ExecutorService executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30L,
            TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new ThreadFactory() {
                // The pool has no core threads and hands tasks over through a SynchronousQueue. A
                // task never waits in a queue: it takes an idle thread or a new one is made, with
                // no upper bound.
                @Override
                public Thread newThread(Runnable r) {
                    // Thread numbers start at 1 and count across all pool threads.
                    Thread thread = new Thread(r, "TaskRunner-" + count.incrementAndGet());
                    // Daemon threads don't keep the JVM alive.
                    thread.setDaemon(true);
                    return thread;
                }
            });

    private TaskRunner() {
    }

    /**
     * Runs task in the background under the given name. mode is the caller's run mode; the game
     * only uses 1 (background), which is what every mode does here.
     */
    public static void run(int mode, final String name, final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                // The old name is restored in finally, so a reused thread never keeps a finished
                // task's name, even after the task throws.
                String oldName = thread.getName();
                // A null name leaves the pool thread's own name in place.
                if (name != null) {
                    thread.setName(name);
                }
                try {
                    task.run();
                } finally {
                    thread.setName(oldName);
                }
            }
        });
    }
}
