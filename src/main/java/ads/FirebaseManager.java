/*
 * One class serves several unrelated roles, and the constructor that builds an instance picks its
 * role: Mobile Ads start-up, upload batch results, a queue of task consumers, an activity
 * lifecycle tracker, error event reporting, a sign-in retry continuation, string splitting, and
 * config parameter creation. The fields lock, state and started have a different type and meaning
 * in each role. The methods cast these fields to the types their own role needs, so a method works
 * only on an instance built for that role. Where lock holds a plain Object, it is the monitor that
 * guards state; in other roles it holds an owner or collaborator instead.
 */
package ads;

import com.google.android.gms.internal.ads.ClearcutErrorEvent;
import adconfig.AppConfigHolder;

import com.google.android.gms.games.internal.SignInOptions;
import com.google.android.gms.games.internal.SignInRequest;
import com.google.android.gms.games.internal.SignInClient;
import com.google.android.gms.games.internal.GamesLog;

import E2.J_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.zenvitra.DispatchRunnable;

import ads.util.AdsLog;
import ads.util.BackgroundExecutor;

import events.EventConfig;
import events.EventRecord;
import events.ListUpdateListener;

import listeners.ListUpdateForwarder;

import logging.LogTagHolder;

import stats.UploadStats;

import upload.UploadBatcher;
import upload.UploadDispatcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Mu;
import com.google.android.gms.internal.ads.PD;
import com.google.android.gms.internal.ads.Pu;
import com.google.android.gms.internal.ads.cB;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.eB;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.fB;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.qB;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.ads.z8;
import com.google.android.gms.internal.measurement.ConfigParam;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.games.internal.CurrentActivitySource;
import com.google.android.gms.games.internal.SignInConfig;
import com.google.android.gms.games.internal.SignInRetryState;

/**
 * Continuation serves the sign-in retry in then. ListUpdateListener serves the upload results in
 * onListUpdate. PD is served by D and r, which both hand the Mu in state to the Pu in lock.
 */
public final class FirebaseManager implements Continuation, ListUpdateListener, PD {
    /**
     * The field is volatile so that the double-checked creation in getInstance publishes an object
     * that is fully set up.
     */
    public static volatile FirebaseManager instance;

    /**
     * This is a monitor in the queue and lifecycle roles. In other roles it holds a Pu, a
     * ListUpdateForwarder, an eq, a SignInRetryState, a Uri or an fB.
     */
    public Object lock;
    /**
     * This holds the role's payload: a deque of consumers, a y8, an UploadBatcher, a Mu, a
     * SignInRequest, an executor, a qB or an mg.
     */
    public Object state;
    /**
     * This is a one-shot guard in start, reportErrorCode and registerLifecycle. In drainQueue it
     * marks a drain in progress. Elsewhere it is a flag that is passed along.
     */
    public boolean started;

    /**
     * Mode 5 gives a fresh monitor with empty state, which the queue and lifecycle methods expect.
     * Mode 6 stores the background executor and creates no monitor. Any other mode creates only a
     * monitor.
     */
    public FirebaseManager(int mode) {
        switch (mode) {
            case 5:
                lock = new Object();
                state = null;
                started = false;
                return;
            case 6:
                state = BackgroundExecutor.EXECUTOR;
                return;
            default:
                lock = new Object();
                return;
        }
    }

    /**
     * The unsynchronized check skips the monitor once the instance exists. The second check,
     * inside the monitor, stops two racing threads from each creating an instance.
     */
    public static FirebaseManager getInstance() {
        if (instance == null) {
            synchronized (FirebaseManager.class) {
                if (instance == null) {
                    FirebaseManager firebaseManager = new FirebaseManager();
                    firebaseManager.started = false;
                    instance = firebaseManager;
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * The result is meant for split and withRequestConfig, both of which read state as a qB.
     */
    public static FirebaseManager fromMatcher(cB matcher) {
        return new FirebaseManager(new cy(2, matcher));
    }

    /**
     * This is the failure path. It acts only while future.c() returns true: it records the
     * throwable, calls b(false) and passes the future to the Pu in lock. It also calls h() on the
     * Pu when started is set.
     */
    @Override
    public void D(Throwable throwable) {
        Mu future = (Mu) state;
        if (future.c()) {
            future.d(throwable);
            future.b(false);
            Pu pu = (Pu) lock;
            pu.a(future);
            if (started) {
                pu.h();
            }
        }
    }

    /**
     * Initialization runs at most once per instance. Because started is set before
     * MobileAds.initialize, a second call returns at once even while initialization is still
     * pending.
     */
    public void start(Activity mainActivity) {
        if (this.started) {
            return;
        }
        this.started = true;
        int level = LogTagHolder.level;
        TextUtils.isEmpty("FirebaseManager");

        MobileAds.initialize(mainActivity, new InitializationListener(this));
    }

    /**
     * Here state is the UploadBatcher and lock is an optional ListUpdateForwarder. The batcher's
     * dispatcher is told first, then the forwarder receives the same call, and last the stats are
     * updated.
     */
    @Override
    public void onListUpdate(ArrayList itemList, boolean success) {
        ((UploadBatcher) state).lastBatchSucceeded = success;
        // The size is taken up front so the stats at the end count the items this call received.
        int size = itemList.size();
        UploadBatcher batcher = (UploadBatcher) state;
        EventConfig config = batcher.config;
        // A flush is forced when started is set or the count exceeds the limit. For example, a
        // count of 51 with a limit of 50 flushes, but a count of 50 does not.
        boolean flush = started || batcher.count > ((UploadBatcher) state).limit;
        if (success) {
            // This is read before the counter is reset, so onBatchFinished learns whether this
            // success ends a run of failures.
            boolean hadFailures = ((UploadBatcher) state).failureCount.get() > 0;
            ((UploadBatcher) state).failureCount.set(0);
            UploadBatcher succeededBatch = (UploadBatcher) state;
            if (!itemList.isEmpty()) {
                // Keys are added under the collection's own monitor, so other code that locks
                // succeededKeys sees a consistent set.
                synchronized (succeededBatch.succeededKeys) {
                    for (int k = 0; k < itemList.size(); k++) {
                        EventRecord record = (EventRecord) itemList.get(k);
                        succeededBatch.succeededKeys.add(record.getKey());
                    }
                }
                UploadDispatcher dispatcher = succeededBatch.dispatcher;
                // Only one delayed 1003 message is queued per batcher. While one is pending, new
                // keys just join the set and no second message is sent.
                if (!dispatcher.handler.hasMessages(1003, succeededBatch)) {
                    dispatcher.handler.sendMessageDelayed(dispatcher.handler.obtainMessage(1003, succeededBatch), dispatcher.settings.getReportDelayMs());
                }
            }
            UploadBatcher current = (UploadBatcher) state;
            current.dispatcher.onBatchFinished(current, flush, true, hadFailures);
        } else {
            ((UploadBatcher) state).failureCount.getAndAdd(1);
            UploadBatcher failedBatch = (UploadBatcher) state;
            if (!itemList.isEmpty()) {
                synchronized (failedBatch.failedKeys) {
                    for (int k = 0; k < itemList.size(); k++) {
                        EventRecord record = (EventRecord) itemList.get(k);
                        failedBatch.failedKeys.add(record.getKey());
                    }
                }
                UploadDispatcher dispatcher = failedBatch.dispatcher;
                // This mirrors the success branch, using message 1004 and failedKeys.
                if (!dispatcher.handler.hasMessages(1004, failedBatch)) {
                    dispatcher.handler.sendMessageDelayed(dispatcher.handler.obtainMessage(1004, failedBatch), dispatcher.settings.getReportDelayMs());
                }
            }
            UploadBatcher current = (UploadBatcher) state;
            // Failures always pass false as the last flag. On success, that flag reports whether
            // failures came before.
            current.dispatcher.onBatchFinished(current, flush, false, false);
        }
        ListUpdateForwarder forwarder = (ListUpdateForwarder) lock;
        if (forwarder != null) {
            forwarder.onListUpdate(itemList, success);
        }
        // Only successful items are counted, under code 2.
        if (success) {
            UploadStats stats = ((UploadBatcher) state).stats;
            if (stats != null) {
                stats.record(2, size);
            }
        }
    }

    /**
     * Adds a consumer to the queue that {@link #drainQueue(Task)} works off.
     *
     * @param consumer the consumer to enqueue
     */
    public void enqueueTask(OnCompleteListener consumer) {
        // The deque is created lazily on first use. This needs an instance built with a monitor
        // and with state left null.
        synchronized (lock) {
            if (state == null) {
                state = new ArrayDeque<>();
            }
            ((ArrayDeque) state).add(consumer);
        }
    }

    /**
     * The tracker in state is shared with addListener, so listeners added before registration are
     * kept.
     */
    public void registerLifecycle(Context context) {
        synchronized (lock) {
            if (!started) {
                Context applicationContext = context.getApplicationContext();
                Application application = null;
                // If there is no application context, the given context is used instead. Either
                // way it is used only if it is an Application.
                Context ctx = applicationContext != null ? applicationContext : context;
                if (ctx instanceof Application) {
                    application = (Application) ctx;
                }

                // Without an Application the method only warns and leaves started false, so a
                // later call can try again.
                if (application == null) {
                    int code = J_2.b;
                    AdsLog.warn("Can not cast Context to Application");
                } else {
                    if (state == null) {
                        state = new y8();
                    }

                    y8 tracker = (y8) state;
                    // tracker.i guards registration separately from started, so a tracker is never
                    // registered twice with the Application.
                    if (!tracker.i) {
                        application.registerActivityLifecycleCallbacks(tracker);
                        // Lifecycle callbacks only report events after registration, so an
                        // Activity that is already running is passed to the tracker directly.
                        if (context instanceof Activity) {
                            tracker.a((Activity) context);
                        }

                        tracker.b = application;
                        tracker.j = (Long) AppConfigHolder.configHolder.flags.get(ka.E1);
                        tracker.i = true;
                    }
                    started = true;
                }
            }
        }
    }

    /**
     * Reports the given error code once; later calls are ignored.
     *
     * @param code the error code
     */
    public synchronized void reportErrorCode(int code) {
        // The method is synchronized on the instance rather than on lock, and started makes it
        // report only once.
        if (started) {
            return;
        }
        started = true;

        // lock is an eq here, and its field a is used to look up the name.
        String name = dr.c(code, ((eq) lock).a);
        postEvent(new ClearcutErrorEvent(code, name, "undefined", null, null));
    }

    /**
     * Passes the given {@link Task} to each enqueued consumer until the queue is empty.
     *
     * @param result the task handed to the consumers
     */
    public void drainQueue(Task result) {
        // A call that arrives during a drain, or before anything has been enqueued, returns at
        // once. A running drain also picks up consumers that are added while it runs.
        synchronized (lock) {
            if (state == null || started) {
                return;
            }

            started = true;
        }

        while (true) {
            OnCompleteListener consumer;
            // Drain the queue of consumers.
            synchronized (lock) {
                consumer = (OnCompleteListener) ((ArrayDeque) state).poll();
                // started is cleared under the same monitor as the empty check, so a consumer
                // enqueued after this point waits for the next drainQueue call.
                if (consumer == null) {
                    started = false;
                    return;
                }
            }
            // Consumers run outside the monitor, one at a time in FIFO order, so other threads can
            // enqueue while a consumer runs.
            consumer.onComplete(result);
        }
    }

    /**
     * The tracker is created if needed, so listeners can be added before registerLifecycle. The
     * list itself is changed under tracker.c.
     */
    public void addListener(z8 listener) {
        synchronized (lock) {
            if (state == null) {
                state = new y8();
            }

            y8 tracker = (y8) state;
            synchronized (tracker.c) {
                tracker.f.add(listener);
            }
        }
    }

    /**
     * Before any tracker exists, this does nothing.
     */
    public void removeListener(z8 listener) {
        synchronized (lock) {
            y8 tracker = (y8) state;
            if (tracker != null) {
                synchronized (tracker.c) {
                    tracker.f.remove(listener);
                }
            }
        }
    }

    /**
     * This returns null until a tracker exists.
     */
    public Activity getCurrentActivity() {
        synchronized (lock) {
            y8 tracker = (y8) state;
            if (tracker == null) {
                return null;
            }

            return tracker.a;
        }
    }

    /**
     * The last argument tags the value type: 0 for long here, 1 for boolean and 3 for String in
     * the sibling factories.
     */
    public ConfigParam createLongParam(long value, String key) {
        return new ConfigParam(this, key, value, 0);
    }

    /**
     * Returns a new instance which uses the specified {@link fB}.
     */
    public FirebaseManager withRequestConfig(fB requestConfig) {
        // The new instance keeps state and started and puts requestConfig in lock. The receiver is
        // left unchanged.
        Objects.requireNonNull(requestConfig);
        return new FirebaseManager((qB) state, started, requestConfig);
    }

    public ConfigParam createStringParam(String key, String value) {
        return new ConfigParam(this, key, value, 3);
    }

    /**
     * Submits an event for sending.
     *
     * @param event the event to send.
     */
    public synchronized void postEvent(ClearcutErrorEvent event) {
        // The ka.D6 flag in the app config chooses 3 or 1 as the first fq argument. The wrapped
        // event goes to the mg in state.
        fq wrapperEvent = new fq(((Boolean) AppConfigHolder.configHolder.flags.get(ka.D6)).booleanValue() ? 3 : 1, event);
        ((mg) state).b(wrapperEvent);
    }

    // Retries the sign-in once when the service connection was suspended (status code 20).
    @Override
    public Object then(Task task) {
        SignInRetryState owner = (SignInRetryState) lock;
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // Only an ApiException with status code 20 triggers a retry. A success or any other
            // failure returns the task unchanged.
            if (exception instanceof ApiException && ((ApiException) exception).status.statusCode == 20) {
                GamesLog.d("GamesAuthenticator",
                        "Service connection suspended during the first sign-in attempt. Trying again.");
                Activity activity = ((CurrentActivitySource) owner.c).b();
                SignInConfig holder = (SignInConfig) owner.d_3;
                SignInOptions options = (SignInOptions) holder.c;
                SignInClient client;
                // The current Activity from owner.c is preferred, and the Application in holder.b
                // is the fallback.
                if (activity != null) {
                    client = new SignInClient(activity, null, SignInClient.m, options, GoogleApi.Settings.DEFAULT_SETTINGS, 1);
                } else {
                    client = new SignInClient((Application) holder.b, null, SignInClient.m, options, GoogleApi.Settings.DEFAULT_SETTINGS, 1);
                }
                // The new task replaces the original, so the chain carries on with the retry's
                // outcome, using the SignInRequest in state and the flag in started.
                task = client.d((SignInRequest) state, started);
            }
        }
        return task;
    }

    public ConfigParam createBooleanParam(String key, boolean value) {
        return new ConfigParam(this, key, value, 1);
    }

    @Override
    public void r(Object result) {
        // This is the success counterpart of D: it calls b(true) without first checking c().
        Mu future = (Mu) state;
        future.b(true);
        Pu pu = (Pu) lock;
        pu.a(future);
        if (started) {
            pu.h();
        }
    }

    public boolean isSessionActive() {
        synchronized (lock) {
            y8 activityLifecycleTracker = (y8) state;
            if (activityLifecycleTracker == null) {
                return false;
            }
            return activityLifecycleTracker.d.get();
        }
    }

    /**
     * Every string from the qB iterator is collected into an unmodifiable list. AdsLog uses this
     * to cut long messages into log-sized pieces.
     */
    public List<String> split(CharSequence cs) {
        Objects.requireNonNull(cs);
        Iterator<String> iterator = ((qB) state).i(this, cs);
        List<String> list = new ArrayList<>();
        while (iterator.hasNext()) list.add(iterator.next());
        return Collections.unmodifiableList(list);
    }

    /**
     * The Uri goes into lock, state starts as an empty string, and started is taken from flag.
     */
    public FirebaseManager(Uri uri, boolean flag, boolean ignored) {
        lock = uri;
        state = "";
        started = flag;
    }

    /**
     * The arguments are in (lock, state, started) order. The next overload takes (state, started,
     * lock), which is the order withRequestConfig and the qB constructor use.
     */
    public FirebaseManager(Object lock, Object state, boolean started) {
        this.lock = lock;
        this.state = state;
        this.started = started;
    }

    public FirebaseManager(Object state, boolean started, Object lock) {
        this.state = state;
        this.started = started;
        this.lock = lock;
    }

    /**
     * The qB becomes state, started is false and eB.b goes into lock.
     */
    public FirebaseManager(qB config) {
        this(config, false, eB.b);
    }

    /**
     * The background executor is stored as state, and a DispatchRunnable of kind 27 is submitted
     * to it at once with this instance and the context. No monitor is created.
     */
    public FirebaseManager(Context context) {
        Executor executor = BackgroundExecutor.EXECUTOR;
        state = executor;
        executor.execute(new DispatchRunnable(27, this, context));
    }

    /**
     * All three fields are left at their defaults. getInstance builds its singleton through this
     * constructor.
     */
    public FirebaseManager() {
    }
}
