// Stand-in for a Google Mobile Ads internal request-queue waker: wakes the threads waiting on the
// queue's lock.
package queue;

public final class QueueWaker implements Runnable {
    public final RequestQueue queue;

    public QueueWaker(RequestQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        synchronized (queue.lock) {
            queue.lock.notifyAll();
        }
    }
}
