// Stand-in for a Google Mobile Ads internal request/preload queue: the members MultiTaskHandler uses.
package queue;

import cache.CacheEntry;

import com.google.android.gms.internal.ads.NN;
import com.google.android.gms.internal.ads.ZM;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class RequestQueue {
    public final Object lock = new Object();
    public final NN pending = new NN(0);
    public final ZM tags = new ZM();
    public final QueueWaker waker = new QueueWaker(this);
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public boolean started;

    public void flush() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }

    public static CacheEntry poll(RequestQueue queue) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
