/*
 * Performs one startup step picked by the action code; action 0 does no work itself but reruns
 * this task as action 1 on a background thread.
 */
package assets;

import android.content.Context;

import com.tiktok.appevents.TTIdentifierFactory;

import tasks.ConfigRequest;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int action;
    public final Context context;

    public StartupTask(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Zero core threads with a maximum of one still starts a thread for the queued
                // task; with zero keep-alive that thread ends once the queue is empty.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                pool.execute(new StartupTask(context, 1));
                break;
            case 1:
                DigestKeys.process(context, new ConfigRequest(0), DigestKeys.DEFAULT_LISTENER, false);
                break;
            default:
                TTIdentifierFactory.a(context);
                break;
        }
    }
}
