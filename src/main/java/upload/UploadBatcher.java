package upload;

import events.EventConfig;

import stats.UploadStats;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * State of one event-upload batcher: counts, the keys of accepted and failed records, and the
 * dispatcher that reports them.
 */
public class UploadBatcher {
    public boolean lastBatchSucceeded;
    public EventConfig config;
    public int count;
    public int limit;
    /**
     * The counter is atomic, so failures can be counted without a lock. The plain fields and
     * HashSets below have no synchronization of their own.
     */
    public final AtomicInteger failureCount = new AtomicInteger();
    public final Set<Object> succeededKeys = new HashSet<>();
    public final Set<Object> failedKeys = new HashSet<>();
    public UploadDispatcher dispatcher;
    public UploadStats stats;
}
