/*
 * One Handler class serves five unrelated jobs, chosen by which constructor ran. Each constructor
 * fixes type and stores a target, and handleMessage casts target back according to type. Type 0
 * updates a countdown button from a CountdownState on each tick message; type 1 moves buffered
 * preference values into a SharedPreferences editor and hands the write to an executor; type 2
 * forwards buffer, parameter and other requests to a MediaCodec on the given looper; type 3 passes
 * message objects of a matching class to a TypedReceiver; type 4 builds the level pages of a
 * LevelActivity. Senders must use the message codes of the type in use.
 */
package app.colordialog;

import app.tasks.TaskRunnable;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.DialogCallback;
import app.core.MultiTaskHandler;
import app.messaging.TypedReceiver;
import app.prefs.BufferedPreferences;
import app.prefs.PendingWrites;
import app.ui.levels.LevelGridFragment;

import adapter.LevelPagerAdapter;

import app.model.IdiomEntry;

import com.torveren.idiommaster.R;
import com.torveren.idiommaster.activity.LevelActivity;
import com.google.android.gms.internal.ads.MP;
import com.google.android.gms.internal.ads.NP;
import com.google.android.gms.internal.measurement.a1_2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Timer;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import util.LevelUtils;

public final class MessageHandler extends Handler {

    /** 0=倒计时, 1=偏好存储写入, 2=MediaCodec 输入队列, 3=类型化消息, 4=关卡分页。 */
    public final int type;
    /**
     * The target's class must match type: 0 CountdownState, 1 BufferedPreferences, 2 NP, 3
     * TypedReceiver, 4 LevelActivity. Otherwise the casts in handleMessage throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * Uses the looper of the constructing thread. The countdown updates a TextView, so this should
     * be built on the thread that owns that view.
     */
    public MessageHandler(CountdownState state) {
        super();
        type = 0;
        target = state;
    }

    public MessageHandler(BufferedPreferences store, Looper looper) {
        super(looper);
        type = 1;
        target = store;
    }

    public MessageHandler(NP codecHolder, Looper looper) {
        super(looper);
        type = 2;
        target = codecHolder;
    }

    public MessageHandler(TypedReceiver receiver) {
        // Falls back to the main looper when the calling thread has none, so construction on a
        // thread without a looper does not throw.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        type = 3;
        target = receiver;
    }

    /**
     * Only the first activity is kept as the target; handleMessage reads nothing from the second
     * argument.
     */
    public MessageHandler(LevelActivity activity, LevelActivity levelActivity) {
        super();
        type = 4;
        target = activity;
        new WeakReference<>(levelActivity);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.type) {
            case 0: {
                super.handleMessage(message);
                CountdownState countdownState = (CountdownState) this.target;
                // The count comes from the shared state's tickCount rather than from message.arg1.
                // The first tick gives 8, and the ninth tick gives 0.
                int secondsLeft = 9 - countdownState.tickCount;
                DialogHelper dialogHelper = (DialogHelper) countdownState.helper;
                Context activity = (Activity) countdownState.activity;
                String text = countdownState.text;
                DialogCallback listener = (DialogCallback) countdownState.callback;
                TextView countdownButton = (TextView) ((View) dialogHelper.rootView).findViewById(R.id.tv_countdown);
                // At zero the button shows the plain text and is enabled. Otherwise it is disabled
                // and shows, for example, "OK(8" followed by the seconds string and ")" when text
                // is "OK" on the first tick.
                if (secondsLeft == 0) {
                    countdownButton.setText(text);
                    countdownButton.setClickable(true);
                    countdownButton.setEnabled(true);
                } else {
                    // This runs once, on the tick where 5 seconds remain, and only when a callback
                    // exists. It clears a1_2.appOpenAdEnabled and calls a1_2.loadInterstitialAd
                    // with the callback's activity.
                    if (secondsLeft == 5 && listener != null) {
                        a1_2.appOpenAdEnabled = false;
                        a1_2.loadInterstitialAd((Activity) listener.activity, false);
                    }
                    countdownButton.setClickable(false);
                    countdownButton.setEnabled(false);
                    countdownButton.setText(text + "(" + secondsLeft + activity.getResources().getString(R.string.seconds) + ")");
                }
                // The timer is cancelled at zero. If ticks kept arriving, secondsLeft would go
                // negative, reach the else branch and disable the button again.
                if (secondsLeft == 0) {
                    Timer timer = (Timer) countdownState.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                return;
            }
            case 1: {
                int what = message.what;
                if (what != 1) {
                    if (what == 2) {
                        Iterator it = ((HashSet) ((BufferedPreferences) this.target).listeners.get(message.obj)).iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                message.obj.toString();
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                } else {
                    // A what value of 1 means flush the buffered values. The pending keys are the
                    // ones whose values go into the editor.
                    BufferedPreferences store = (BufferedPreferences) this.target;
                    SharedPreferences sharedPreferences = store.preferences;
                    if (sharedPreferences != null) {
                        // The editor is created once and kept on the store. Later flushes add to
                        // the same editor instead of starting a fresh one.
                        if (store.editor == null) {
                            store.editor = sharedPreferences.edit();
                        }
                        // The pending keys are read, written and cleared while holding store.lock,
                        // so the list is emptied in the same locked section that copied it.
                        synchronized (store.lock) {
                            Vector vector = store.pendingKeys;
                            if (vector != null && vector.size() != 0) {
                                Iterator keyIterator = store.pendingKeys.iterator();
                                while (keyIterator.hasNext()) {
                                    String key = (String) keyIterator.next();
                                    String value = (String) store.values.get(key);
                                    // A null value removes the key from the preferences; any other
                                    // value is stored as a string.
                                    if (value == null) {
                                        store.editor.remove(key);
                                    } else {
                                        store.editor.putString(key, value);
                                    }
                                }
                                store.pendingKeys.clear();
                                // After a non-empty flush, store.flushDelay is set back to 5000.
                                store.flushDelay = 5000L;
                            } else {
                                // With no pending keys the handler returns inside the lock, and no
                                // write task or latch is created.
                                return;
                            }
                        }
                        // A fresh single-count latch is added to PendingWrites.latches before the
                        // TaskRunnable is submitted, so it is already in that list when the task
                        // runs. The runnable gets the same latch.
                        CountDownLatch latch = new CountDownLatch(1);
                        PendingWrites.latches.add(latch);
                        store.executor.execute(new TaskRunnable(store, latch, 15, false));
                    }
                }
                return;
            }
            case 2: {
                NP np = (NP) this.target;
                int what = message.what;
                MP params = null;
                // Code 1 queues a plain input buffer at offset 0, taking index, size, time and
                // flags from the MP fields a, b, d and e.
                if (what == 1) {
                    params = (MP) message.obj;
                    int index = params.a;
                    int size = params.b;
                    long presentationTimeUs = params.d;
                    int flags = params.e;
                    try {
                        MediaCodec mediaCodec = np.a;
                        mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        AtomicReference pendingError = np.d;
                        // compareAndSet stores this exception only if no error is recorded yet.
                        // The loop ends once the store succeeds or another error is present, so
                        // the first error is kept and later ones are dropped.
                        while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                        }
                    }
                } else if (what == 2) {
                    params = (MP) message.obj;
                    int index = params.a;
                    MediaCodec.CryptoInfo cryptoInfo = params.c;
                    long presentationTimeUs = params.d;
                    int flags = params.e;
                    try {
                        // On API level 31 and above the secure queue call is made directly. Below
                        // that, every such call is serialized on the NP.h lock.
                        if (Build.VERSION.SDK_INT >= 31) {
                            np.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                        } else {
                            synchronized (NP.h) {
                                np.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            }
                        }
                    } catch (RuntimeException e2) {
                        AtomicReference pendingError = np.d;
                        while (!pendingError.compareAndSet(null, e2) && pendingError.get() == null) {
                        }
                    }
                } else if (what == 3) {
                    np.e.a();
                } else if (what != 4) {
                    AtomicReference pendingError = np.d;
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                    while (!pendingError.compareAndSet(null, illegalStateException) && pendingError.get() == null) {
                    }
                } else {
                    // Code 4 passes the Bundle in message.obj to setParameters; a RuntimeException
                    // is recorded the same way as for the buffer codes.
                    Bundle parameters = (Bundle) message.obj;
                    try {
                        np.a.setParameters(parameters);
                    } catch (RuntimeException e3) {
                        AtomicReference pendingError = np.d;
                        while (!pendingError.compareAndSet(null, e3) && pendingError.get() == null) {
                        }
                    }
                }
                // Only codes 1 and 2 set params. Their MP object is added back to the shared NP.g
                // deque under its own lock after the codec call, whether or not that call threw.
                if (params != null) {
                    ArrayDeque<MP> arrayDeque = NP.g;
                    synchronized (arrayDeque) {
                        arrayDeque.add(params);
                    }
                    return;
                }
                return;
            }
            case 3: {
                // A message is delivered only if it is non-null, has what 1 and has a non-null obj
                // whose class is messageType or a subclass of it. Anything else, including a null
                // messageType, is dropped without error.
                if (message != null) {
                    int what = message.what;
                    TypedReceiver receiver = (TypedReceiver) this.target;
                    if (what == 1) {
                        Object obj = message.obj;
                        if (obj != null) {
                            Class cls = receiver.messageType;
                            if (cls != null && cls.isAssignableFrom(obj.getClass())) {
                                receiver.onMessage(obj);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Pages are built only for what 1 and only when levelEntries is non-empty;
                // otherwise the activity is left unchanged.
                if (message.what == 1) {
                    LevelActivity levelActivity = (LevelActivity) this.target;
                    ArrayList<IdiomEntry> entries = levelActivity.levelEntries;
                    if (entries != null && entries.size() != 0) {
                        levelActivity.passedLevels = LevelUtils.countStars(levelActivity.activity);
                        // Each page holds 150 levels, so the starting page is passedLevels / 150.
                        // For example, 320 passed levels give page 2.
                        levelActivity.currentPage = levelActivity.passedLevels / 150;
                        levelActivity.levelCount = levelActivity.levelEntries.size();
                        for (int i = 0; i < levelActivity.levelCount; i++) {
                            // Entries before index passedLevels get status 1 and the rest get
                            // status 0. With 3 passed levels, indexes 0 to 2 get status 1.
                            if (i > levelActivity.passedLevels - 1) {
                                ((IdiomEntry) levelActivity.levelEntries.get(i)).status = 0;
                            } else {
                                ((IdiomEntry) levelActivity.levelEntries.get(i)).status = 1;
                            }
                        }
                        levelActivity.pageFragments = new ArrayList<>();
                        int levelCount = levelActivity.levelCount;
                        // This is ceiling division. For example, 301 levels give 2 full pages plus
                        // a remainder, so 3 pages.
                        int pageCount = levelCount / 150;
                        if (levelCount % 150 != 0) {
                            pageCount++;
                        }
                        for (int page = 0; page < pageCount; page++) {
                            LevelGridFragment pageFragment = new LevelGridFragment();
                            Bundle bundle = new Bundle();
                            // Each fragment gets its page index and the fixed page size of 150 as
                            // arguments.
                            bundle.putInt("page_index", page);
                            bundle.putInt("page_size", 150);
                            // Arguments cannot be set on a fragment whose manager has already
                            // saved state; setArguments throws in that case.
                            pageFragment.setArguments(bundle);
                            levelActivity.pageFragments.add(pageFragment);
                        }
                        // Only four star images are added as indicators. A currentPage of 4 or
                        // more gets no highlight, and the pager is not moved to it.
                        levelActivity.pageIndicators = new ArrayList<>();
                        levelActivity.pageIndicators.add(levelActivity.starImage1);
                        levelActivity.pageIndicators.add(levelActivity.starImage2);
                        levelActivity.pageIndicators.add(levelActivity.starImage3);
                        levelActivity.pageIndicators.add(levelActivity.starImage4);
                        if (levelActivity.currentPage < levelActivity.pageIndicators.size()) {
                            ((ImageView) levelActivity.pageIndicators.get(levelActivity.currentPage)).setImageResource(R.drawable.shape_star_current);
                        }
                        levelActivity.pagerAdapter = new LevelPagerAdapter(levelActivity.fragmentManager, levelActivity.pageFragments);
                        // The page-change listener is attached before the adapter is set and
                        // before the current item is moved, so it is already in place when the
                        // pager switches pages.
                        levelActivity.viewPager.setOnPageChangeListener(new MultiTaskHandler(24, levelActivity));
                        levelActivity.viewPager.setAdapter(levelActivity.pagerAdapter);
                        if (levelActivity.currentPage < levelActivity.pageIndicators.size()) {
                            levelActivity.viewPager.setCurrentItem(levelActivity.currentPage);
                        }
                    }
                }
                // super.handleMessage runs for every message reaching this branch, whether or not
                // pages were built.
                super.handleMessage(message);
                return;
            }
        }
    }
}
