/*
 * Runs the ads code's background work on at most four daemon threads, which do not keep the
 * process alive; further tasks wait in an unbounded queue.
 */
package ads.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ads code's shared background executor (daemon threads that end when idle).
 */
public final class BackgroundExecutor {
    public static final Executor EXECUTOR = newExecutor();

    private BackgroundExecutor() {
    }

    private static ExecutorService newExecutor() {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // Threads are numbered in creation order: AdsBackground #1, #2 and so on.
                Thread thread = new Thread(r, "AdsBackground #" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        };
        // Core and maximum are both 4, so extra tasks queue instead of starting more threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), factory);
        // Even the four core threads stop after 10 idle seconds, and new ones start when work
        // arrives.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
