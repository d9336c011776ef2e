/*
 * Names each thread it creates with a running counter, so the first is
 * WorkManager-WorkTimer-thread-0, then thread-1, and so on.
 */
package workmanager.runtime;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
    public int threadId = 0;

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        thread.setName("WorkManager-WorkTimer-thread-" + threadId);
        threadId++;
        return thread;
    }
}
