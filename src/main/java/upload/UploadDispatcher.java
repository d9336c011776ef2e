package upload;

import android.os.Handler;
import android.os.Looper;

import events.EventConfig;

/**
 * Reports finished upload batches: handler carries the delayed key reports (1003 accepted, 1004
 * failed), settings gives the delay.
 */
public class UploadDispatcher {
    /**
     * Bound to the main looper, so the delayed reports always run on the main thread, whichever
     * thread schedules them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public EventConfig settings = new EventConfig();
    public int finishedBatches;

    public void onBatchFinished(UploadBatcher batcher, boolean flush, boolean success, boolean recovered) {
        finishedBatches++;
    }
}
