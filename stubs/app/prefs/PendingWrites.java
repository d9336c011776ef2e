// Stand-in for an SDK's pending-write registry (SDK-internal): latches of writes not yet committed.
package app.prefs;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

public final class PendingWrites {
    public static final ConcurrentLinkedQueue<CountDownLatch> latches = new ConcurrentLinkedQueue<>();
}
