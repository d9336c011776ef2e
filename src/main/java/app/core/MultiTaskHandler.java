/*
 * Serves as one callback object for many unrelated parts of the app: ad signal collection and
 * webview start-up, menu events, webview provider wrapping, a request queue's blocking poll, a
 * billing result, crash handling, sign-in and leaderboard results, shortcut updates, app set ID
 * retries, measurement sessions, overlay events, the level pager and loading the idiom database.
 * The public target field holds whichever object a method needs, and most methods cast it to their
 * own type on entry, so an instance only serves the methods that match what it was built with. The
 * kind field picks the branch in onComplete and gates onPageSelected. The shared singleton keeps
 * the loaded idiom list in target, and the session methods expect to run on the measurement worker
 * thread.
 */
package app.core;

import activityresult.ActivityOutcome;
import activityresult.ResultCallback;

import adconfig.AppConfigHolder;
import adsconfig.DelayedTask;

import adcore.AdContext;

import app.tasks.RunnableTask;
import app.worker.AdSdkConstants;

import ads.util.AdLogger;
import ads.util.AdsLog;
import ads.util.BackgroundExecutor;
import ads.util.ByteHelper;
import ads.util.DigestUtil;

import analytics.AppLogger;
import analytics.EventRecorder;
import analytics.FeatureFlags;
import analytics.MeasurementCore;
import analytics.SessionRunner;
import analytics.SessionState;
import analytics.SessionStore;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.webkit.WebView;

import api.ApiException;

import appset.AppSetIdClient;

import cache.CacheEntry;

import signin.SignInCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.torveren.idiommaster.R;
import com.torveren.idiommaster.activity.LevelActivity;
import androidx.viewpager.widget.ViewPager;
import com.torveren.idiommaster.activity.MainActivity;
import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.NN;
import com.google.android.gms.internal.ads.OA;
import com.google.android.gms.internal.ads.PD;
import com.google.android.gms.internal.ads.ZM;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.xE;
import com.google.android.gms.internal.measurement.PhenotypeFlagsSupplier;
import com.google.android.gms.internal.measurement.PhenotypeFlags;
import com.google.android.gms.internal.measurement.AnalyticsLogger;
import com.google.android.gms.internal.measurement.PhenotypeFlag;
import com.google.android.gms.internal.play_billing.u_2;

import common.HandlerContract;

import crash.CrashHandlingTask;
import crash.CrashReporter;
import crash.CrashTaskWaiter;

import crashsettings.SettingsProvider;

import fragments.FragmentHost;

import host.ActivityHost;

import images.ImageUrlBuilder;

import io.StreamUtil;

import leaderboard.LeaderboardManager;

import locale.LocaleUtils;

import logging.LogTagHolder;

import menu.MenuModel;
import menu.SubMenuModel;
import menu.ViewCallback;

import menuview.ViewController;

import app.model.IdiomEntry;

import options.Options;

import overlay.OverlayTracker;

import prefs.PrefsWriter;

import adevents.AdEventListener;

import queue.RequestQueue;

import adparams.BundleHolder;

import prefs.PrefsReader;

import shortcuts.ShortcutChanges;

import signin.SignInResult;

import taskutil.TaskFactory;

import tasks.Task;
import tasks.TaskCallback;
import tasks.TaskContinuation;
import tasks.TaskListener;
import tasks.TaskSource;

import util.EventLogger;
import util.LevelUtils;

import webkitcompat.BoundaryCaster;

import webkitinternal.ResultHandler;

import webview.WebViewResult;
import webview.WebViewSession;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Implements many listener contracts at once, but each method reads target as a different type, so
 * calling a method that does not match the stored object fails with ClassCastException at its
 * first cast.
 */
public final class MultiTaskHandler implements TaskListener, AdLogger, PD, ViewCallback, TaskCallback, ResultHandler, TaskContinuation, ResultCallback, HandlerContract, ViewPager.OnPageChangeListener {
    /**
     * Shared by every instance method and public, so it can be assigned after construction, as
     * getInstance does; its runtime type decides which methods can be used.
     */
    public Object target;
    /**
     * Volatile so the double-checked lock in getInstance publishes the handler only after its list
     * has been assigned.
     */
    public static volatile MultiTaskHandler instance;
    /**
     * Read only by onComplete (1 means a sign-in source, anything else a leaderboard manager) and
     * onPageSelected (only 24 acts); the other methods ignore it.
     */
    public final int kind;

    /**
     * Needs no instance state. Collection runs on the background executor only when both the Ka.j
     * value and the ka.Mc config flag are true; otherwise a Be built from the holder's info is
     * handed the listener on the calling thread.
     */
    public static void generateSignals(Context context, BundleHolder bundleHolder, AdEventListener listener) {
        ka.a(context);
        // Both values are cast to Boolean and unboxed, so a null value for either would throw
        // NullPointerException instead of choosing the inline path.
        if ((Boolean) Ka.j.r() && (Boolean) AppConfigHolder.configHolder.flags.get(ka.Mc)) {
            BackgroundExecutor.EXECUTOR.execute(new RunnableTask(context, bundleHolder, listener, 25, false));
        } else {
            (new Be(0, context, bundleHolder.info)).v(listener);
        }
    }

    // Lazily created singleton whose target holds the loaded idiom list.
    public static MultiTaskHandler getInstance() {
        // The unlocked first check keeps later calls cheap; the second check inside the lock stops
        // two threads that both saw null from each building a handler.
        if (instance == null) {
            synchronized (MultiTaskHandler.class) {
                if (instance == null) {
                    // Uses kind 0, and the empty list is assigned before the handler is stored in
                    // instance, so no thread ever sees a handler whose target is null.
                    MultiTaskHandler dbManager = new MultiTaskHandler(0);
                    dbManager.target = new ArrayList<>();
                    instance = dbManager;
                }
            }
        }

        return instance;
    }

    /**
     * Failure callback for webview start-up: reports the error, records an "sgf" event carrying
     * the failure message and the retry count, logs it, and then may try again.
     */
    @Override
    public void D(Throwable error) {
        AdContext.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        WebViewSession session = (WebViewSession) this.target;
        // sgi_rn is read before the increment below, so the first failure reports 0; a null error
        // message is stored as a null pair value.
        Pair[] paramList = {new Pair<>("sgf_reason", error.getMessage()), new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString(session.retryCount.get()))};
        EventLogger.record(session.eventSink, "sgf", paramList);
        int i = AdSdkConstants.logLevel;
        AdsLog.errorThrowable("Failed to initialize webview for loading SDKCore. ", error);

        // A retry needs the ka.lb flag, a session not yet marked initialised by r, and a count
        // below the ka.mb limit. With a limit of 3, failures seeing counts 0, 1 and 2 retry, and
        // the fourth sees 3 and stops. When the session is already initialised the && skips
        // getAndIncrement, so the count is left unchanged.
        if ((Boolean) AppConfigHolder.configHolder.flags.get(ka.lb)) {
            if (!session.initialized.get() && session.retryCount.getAndIncrement() < (Integer) AppConfigHolder.configHolder.flags.get(ka.mb)) {
                session.retryInit();
            }
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu closes its whole tree from the root menu, passing false to close,
        // before the event is passed on.
        if (menu instanceof SubMenuModel) {
            SubMenuModel subMenu = (SubMenuModel) menu;
            subMenu.parentMenu.getRootMenu().close(false);
        }

        // Forwards to the controller's callback only when one is set; without it the event ends
        // here.
        ViewCallback callback = ((ViewController) this.target).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }

    }

    @Override
    public String[] getSupportedFeatures() {
        // Target must be a WebViewProviderFactoryBoundaryInterface; the feature list is returned
        // as the factory gives it.
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Writes a "params" object for the byte array in target. Bodies under 10000 bytes are written
     * inline as Base64; from 10000 bytes on only an MD5 digest of the Base64 text is written. For
     * example, 9999 bytes give "body" and 10000 give "bodydigest". "bodylength" always holds the
     * raw byte count, not the encoded length.
     */
    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        // Reading the field makes sure the helper class is initialised.
        Object helper = ByteHelper.instance;
        writer.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Base64.DEFAULT inserts line breaks, so the digest below is taken over that wrapped text.
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = DigestUtil.digest(encoded, "MD5");
            // When the digest comes back null, neither "body" nor "bodydigest" is written, and the
            // object holds only "bodylength".
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }

        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory returns an untyped object, and BoundaryCaster.castTo turns it into the typed
        // provider interface the caller expects.
        return (WebViewProviderBoundaryInterface) BoundaryCaster.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public boolean onSubMenuOpened(MenuModel subMenu) {
        ViewController controller = (ViewController) this.target;
        // The controller's own root menu returns false at once without asking the callback.
        if (subMenu == controller.menu) {
            return false;
        } else {
            ((SubMenuModel) subMenu).item.getClass();
            controller.getClass();
            ViewCallback callback = controller.callback;
            return callback != null ? callback.onSubMenuOpened(subMenu) : false;
        }
    }

    /**
     * Returns pending.d applied to tags.d(), read while holding the pending lock so other code
     * that locks pending cannot change it during the count.
     */
    public int countPending() {
        RequestQueue queue = (RequestQueue) this.target;
        if (queue == null) {
            // A null target ends in NullPointerException from throw null instead of a count.
            throw null;
        } else {
            synchronized (queue.pending) {
                return queue.pending.d(queue.tags.d());
            }
        }
    }

    /**
     * Takes an activity result from the billing proxy activity, sends a billing code and extras to
     * that activity's result receiver and then finishes it.
     */
    @Override
    public void onResult(Object var1) {
        ActivityOutcome var2 = (ActivityOutcome) var1;
        ProxyBillingActivityV2 dbHelper = (ProxyBillingActivityV2) this.target;
        Bundle var4 = null;
        Intent var5 = var2.data;
        if (var5 != null) {
            var4 = var5.getExtras();
        }

        int var6 = var2.resultCode;
        Bundle var7 = var4;
        // Any result code other than -1 (RESULT_OK) adds error reason 134 and a details string, in
        // a new Bundle when the intent had no extras. For example, resultCode 0 with no data sends
        // a Bundle holding only those two keys.
        if (var6 != -1) {
            var1 = var4;
            if (var4 == null) {
                var1 = new Bundle();
            }

            u_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + var2.resultCode);
            ((Bundle) var1).putInt("INTERNAL_LOG_ERROR_REASON", 134);
            ((Bundle) var1).putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + var2.resultCode);
            var7 = (Bundle) var1;
        }

        var5 = var2.data;
        String var9 = "ProxyBillingActivityV2";
        // The code sent is the responseCode that u_2.e reads from the result intent, which is kept
        // apart from the activity resultCode above.
        int var3 = u_2.e(var5, var9).responseCode;
        ResultReceiver var8 = dbHelper.L;
        if (var8 != null) {
            // On RESULT_OK with no extras the Bundle passed here is null.
            var8.send(var3, var7);
        } else {
            u_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }

        if (var3 != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + var3);
        }

        // Runs whether or not a receiver existed, so the proxy activity closes after every result.
        dbHelper.finish();
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        // Same wrapping as createWebView, for the profile store object from the factory.
        return (ProfileStoreBoundaryInterface) BoundaryCaster.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Same wrapping for the factory's statics object.
        return (StaticsBoundaryInterface) BoundaryCaster.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * Blocking take with a timeout in seconds. It returns a ready item at once; otherwise it waits
     * in slices of at most 500 ms until an item is polled (returned), the deadline passes (null)
     * or the thread is interrupted (null with the interrupt flag set again).
     */
    public CacheEntry waitForItem(int timeoutSeconds) {
        TimeUnit unit = TimeUnit.SECONDS;
        RequestQueue queue = (RequestQueue) this.target;
        // This first poll does not check started, unlike the polls inside the loop below.
        CacheEntry item = RequestQueue.poll(queue);
        if (item != null) {
            return item;
        } else {
            // The deadline is now plus timeoutSeconds seconds, for example 5 gives now +
            // 5,000,000,000 ns.
            long now = System.nanoTime();
            long deadline = unit.toNanos(timeoutSeconds) + now;
            queue = (RequestQueue) this.target;
            if (queue == null) {
                throw null;
            } else {
                Long nextDue;
                synchronized (queue.pending) {
                    // nextDue is read while holding the pending lock, the same lock countPending
                    // and removeEntry take.
                    nextDue = queue.pending.f(true);
                }

                long waitCap;
                // waitCap caps each wait in milliseconds. If the next due time has passed, the queue
                // is flushed and the cap is 0. If it is still ahead, a wake-up is scheduled for
                // that time, for example 1.5 ms ahead rounds up to 2 ms. With nothing pending
                // there is no cap.
                waitCapSet: {
                    if (nextDue != null && nextDue <= System.nanoTime()) {
                        queue.flush();
                    } else {
                        // The due time can pass between the two clock reads; the second check
                        // catches that and flushes just as in the overdue branch.
                        if (nextDue != null) {
                            if (nextDue >= System.nanoTime()) {
                                waitCap = (long) Math.ceil((double) (nextDue - System.nanoTime()) / 1000000.0F);
                                queue.scheduler.schedule(queue.waker, waitCap, TimeUnit.MILLISECONDS);
                                break waitCapSet;
                            }

                            queue.flush();
                        } else {
                            // Long.MAX_VALUE makes the min below always choose the time left until
                            // the deadline.
                            waitCap = Long.MAX_VALUE;
                            break waitCapSet;
                        }
                    }

                    // Reached only after a flush. A cap of 0 makes every pass take the fixed 500
                    // ms wait further down.
                    waitCap = 0L;
                }

                while (true) {
                    // Loops until an item is polled, the deadline passes or the thread is
                    // interrupted. A queue that has not started never yields an item, so the loop
                    // then runs to the deadline and returns null.
                    if (item == null && deadline > System.nanoTime()) {
                        queue = (RequestQueue) this.target;
                        if (queue == null) {
                            throw null;
                        }

                        if (queue.started) {
                            item = RequestQueue.poll(queue);
                        } else {
                            item = null;
                        }

                        if (item != null) {
                            // continue re-tests the loop condition, which now fails because item
                            // is set, so the item is returned.
                            continue;
                        }

                        long remaining = deadline - System.nanoTime();
                        if (remaining <= 0L) {
                            // With the deadline passed the loop condition fails on the next test,
                            // and item, still null, is returned.
                            continue;
                        }

                        // Each wait is the smaller of the cap and the time left. For example, a
                        // cap of 2 ms with 3,200 ms left gives 2 ms; with no cap it gives 3,200
                        // ms, which the wait call trims to 500.
                        remaining = Math.min(waitCap, TimeUnit.NANOSECONDS.toMillis(remaining));
                        if (remaining >= 1L) {
                            Object lock = ((RequestQueue) this.target).lock;
                            if (lock == null) {
                                throw null;
                            }

                            // wait gives up the lock while sleeping, so code that notifies on the
                            // same lock can wake this loop before the timeout.
                            synchronized (lock) {
                                try {
                                    lock.wait(Math.min(500L, remaining));
                                } catch (InterruptedException e) {
                                    // Restores the interrupt flag and ends the wait with no item.
                                    Thread.currentThread().interrupt();
                                    return null;
                                }
                            }
                            continue;
                        }

                        // Reached when less than 1 ms is left or the cap is 0; this path waits the
                        // full 500 ms unless notified, and the deadline is checked again only
                        // afterwards.
                        Object lock = ((RequestQueue) this.target).lock;
                        if (lock == null) {
                            throw null;
                        }

                        synchronized (lock) {
                            try {
                                lock.wait(500L);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                return null;
                            }
                        }
                        continue;
                    }

                    return item;
                }
            }
        }
    }

    // Copies the bundled database once, then loads and decrypts every idiom into the target list.
    public synchronized void prepareIdiomDatabase(Context context) {
        // Start-up task and screens may call this at the same time: the first call loads, later ones
        // find the list filled and return.
        if (!((ArrayList) this.target).isEmpty()) {
            return;
        }
        // The flag is set only after a successful copy, so a failed copy is tried again on the
        // next call that finds the list empty.
        boolean copied = PrefsReader.getBoolean(context, "SP_KEY_DATABASE_COPIED_NEW_3", false);
        BufferedInputStream in = null;
        if (!copied) {
            File databasePath = context.getDatabasePath("idiommaster_encrypted.db");
            String path = databasePath.getAbsolutePath();
            int var = StreamUtil.bufferMode;
            File file = new File(path);
            // Missing directories and an empty file are created first; an error here is only
            // printed, and the copy below then reports its own result.
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }

                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            boolean copiedOk;
            FileOutputStream out = null;
            try {
                // Leftovers of stripped debug logging.
                new StringBuilder("copy assets from:idiommaster_encrypted.db to ").append(path);
                int a = LogTagHolder.logLevel;
                TextUtils.isEmpty("AppFactory");
                in = new BufferedInputStream(context.getAssets().open("idiommaster_encrypted.db"));
                out = new FileOutputStream(file);
                byte[] b = new byte[1024];
                int len;
                // Copies in 1 KB chunks; read returns -1 at the end of the stream, which ends the
                // loop.
                while ((len = in.read(b, 0, 1024)) > 0) {
                    out.write(b, 0, len);
                }

                out.flush();
                copiedOk = true;
            } catch (IOException e) {
                e.printStackTrace();
                copiedOk = false;
            } finally {
                // Runs on both the success and the failure path, so each stream opened above is
                // closed either way.
                StreamUtil.closeQuietly(in);
                StreamUtil.closeQuietly(out);
            }

            if (copiedOk) {
                PrefsWriter.putBoolean(context, "SP_KEY_DATABASE_COPIED_NEW_3", true, false);
            }

            new StringBuilder("copy assets file:idiommaster_encrypted.db to ").append(databasePath).append(",result:")
                    .append(copiedOk);
            int level = LogTagHolder.logLevel;
            TextUtils.isEmpty("DBManager");
        } else {
            int level = LogTagHolder.logLevel;
            TextUtils.isEmpty("DBManager");
        }

        // Opened after the copy step whatever its result, through IdiomDbHelper at version 1 and
        // under the same file name the copy wrote to.
        SQLiteDatabase database = new IdiomDbHelper(context, "idiommaster_encrypted.db", null, 1).getReadableDatabase();
        Locale locale = LocaleUtils.getLocale(context);
        // Traditional Chinese locales read the "_tw" table, everything else the default one.
        String table;
        tableChosen: {
            if (locale != null) {
                String language = locale.getLanguage();
                if (!TextUtils.isEmpty(language)) {
                    if ("zh".equals(language)) {
                        String country = locale.getCountry();
                        if (!TextUtils.isEmpty(country)) {
                            boolean isTW = "TW".equalsIgnoreCase(country);
                            boolean isHK = "HK".equalsIgnoreCase(country);
                            boolean isMO = "MO".equalsIgnoreCase(country);
                            TextUtils.isEmpty("LocaleUtils");
                            TextUtils.isEmpty("LocaleUtils");
                            TextUtils.isEmpty("LocaleUtils");
                            TextUtils.isEmpty("LocaleUtils");
                            // A zh language with country TW, HK or MO picks the traditional table,
                            // so zh-HK reads idiom_data_tw.
                            if (isTW || isHK || isMO) {
                                table = "idiom_data_tw";
                                break tableChosen;
                            }
                        }

                        // Any other zh locale falls back to the script: one containing "Hant",
                        // such as zh-Hant-SG, reads the traditional table, while zh-CN or plain zh
                        // read idiom_data.
                        String script = locale.getScript();
                        if (TextUtils.isEmpty(script) || !script.contains("Hant")) {
                            table = "idiom_data";
                        } else {
                            TextUtils.isEmpty("LocaleUtils");
                            table = "idiom_data_tw";
                        }
                    } else {
                        "en".equals(language);
                        table = "idiom_data";
                    }
                } else {
                    table = "idiom_data";
                }
            } else {
                table = "idiom_data";
            }
        }

        // Every row of the chosen table is read, and columns are looked up by name, so their order
        // in the table does not matter.
        Cursor cursor = database.rawQuery("select * from ".concat(table), null);
        int i = 0;
        ArrayList entries;
        // Entries are built in a local list and published complete at the end.
        ArrayList loaded = new ArrayList();
        while (true) {
            boolean hasNext = cursor.moveToNext();
            entries = loaded;
            if (!hasNext) {
                break;
            }

            // Ids are 1-based positions in cursor order, so the third row gets id 3.
            ++i;
            String idiom = cursor.getString(cursor.getColumnIndex("idiom"));
            String imagePath = cursor.getString(cursor.getColumnIndex("imgpath"));
            int mode = ImageUrlBuilder.mode;
            // Image paths are stored reversed.
            String urlPath = I6.v("idiommaster_encrypted_image/",
                    (TextUtils.isEmpty(imagePath) ? "" : new StringBuilder(imagePath).reverse().toString()).toLowerCase());
            String pinyin = cursor.getString(cursor.getColumnIndex("pinyin"));
            String explanation = cursor.getString(cursor.getColumnIndex("exp"));
            String fromType = cursor.getString(cursor.getColumnIndex("fromType"));
            // The unlocked count is read again for every row. With a count of 3, ids 1 and 2 get 1
            // and id 3 onward get 0.
            int unlocked = LevelUtils.getUnlockedCount(context) > i ? 1 : 0;

            String decrypted = null;
            try {
                // AES-CBC with PKCS5 padding, using a key and IV built from fixed strings; a new
                // cipher is set up for each row.
                SecretKeySpec keySpec = new SecretKeySpec("KEY_PLACEHOLDER_".getBytes(), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                byte[] iv = ("IV_PART1" + "iv_part2".toUpperCase()).getBytes();
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
                // The stored idiom is the hex form of the cipher text.
                byte[] encrypted;
                if (idiom != null && !"".equals(idiom)) {
                    String upper = idiom.toUpperCase();
                    // Every two hex digits become one byte, so "4F" gives 0x4F; with an odd length
                    // the last digit is dropped by the integer division.
                    int size = upper.length() / 2;
                    char[] chars = upper.toCharArray();
                    encrypted = new byte[size];
                    for (int j = 0; j < size; j++) {
                        int pos = j * 2;
                        int high = (byte) "0123456789ABCDEF".indexOf(chars[pos]) << 4;
                        encrypted[j] = (byte) ((byte) "0123456789ABCDEF".indexOf(chars[pos + 1]) & 0xff | high);
                    }
                } else {
                    // A null or empty idiom leaves encrypted null, so doFinal throws, the catch
                    // below swallows it, and answer stays null.
                    encrypted = null;
                }

                // The plain bytes are turned into a String with the platform default charset.
                decrypted = new String(cipher.doFinal(encrypted));
            } catch (Exception e) {
                // The idiom stays null when it cannot be decrypted.
            }

            IdiomEntry entry = new IdiomEntry();
            entry.id = i;
            entry.answer = decrypted;
            entry.image = urlPath;
            entry.pinyin = pinyin;
            entry.interpretation = explanation;
            entry.fromType = fromType;
            entry.unlocked = unlocked;
            entries.add(entry);
        }
        // Both are closed only after all rows have been read into the local list.
        cursor.close();
        database.close();

        int len = entries.size();
        int[] picks = new int[5];
        // Each entry gets a pool of characters: its own idiom plus five random ones, cut to 18 characters.
        for (IdiomEntry entry : (ArrayList<IdiomEntry>) entries) {
            StringBuilder pool = new StringBuilder();
            pool.append(entry.answer);

            for (int k = 0; k < 5; ++k) {
                // Each pick uses a new Random, so picks can repeat or land on the entry itself; a
                // null answer is appended as the text "null". With no rows the outer loop never
                // runs, so nextInt(0) is never reached.
                pool.append(((IdiomEntry) entries.get(picks[k] = (new Random()).nextInt(len))).answer);
            }

            // For example, a four-character idiom plus five four-character ones makes 24
            // characters, cut to the first 18; a pool of 18 or fewer is kept whole.
            entry.candidates = pool.toString().length() >= 18 ? pool.toString().substring(0, 18) : pool.toString();
        }

        ((ArrayList) this.target).addAll(entries);
        // The total level count stored is the number of rows read, including rows whose idiom
        // could not be decrypted.
        PrefsWriter.putInt(context, "SP_KEY_TOTAL_LEVEL", entries.size(), true);
    }

    public void refreshState() {
        ((FragmentHost) this.target).fragments.execPendingActions();
    }

    public void postUpdate() {
        ((ActivityHost) this.target).owner.handler.post(new DelayedTask(25, this));
    }

    /**
     * Takes the reporter's lock for the whole run, so uncaught exceptions arriving at the same
     * time are handled one after another. It submits a crash task stamped with the current time to
     * the background worker and blocks until CrashTaskWaiter returns.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable ex) {
        CrashReporter reporter = (CrashReporter) this.target;
        synchronized (reporter) {
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // The debug line is built every time but written only when debug logging is on for the
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            long currentTimeMillis = System.currentTimeMillis();
            Task task = reporter.backgroundWorker.submit(new CrashHandlingTask(reporter, currentTimeMillis, ex, thread, settingsProvider));
            try {
                CrashTaskWaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void removeEntry(CacheEntry entry) {
        RequestQueue queue = (RequestQueue) this.target;
        // Under the pending lock, the b and c fields of the node in pending.b are set to null
        // before the entry is removed from the store.
        synchronized (queue.pending) {
            NN pending = queue.pending;
            xE head = (xE) pending.b;
            head.b = null;
            head.c = null;
            ((SessionStore) pending.a).remove(entry);
        }

        // An entry with a null or empty tag skips the tag set. tags.a is set to null only when the
        // tag was really present and removed.
        if (!TextUtils.isEmpty(entry.tag)) {
            ZM tags = queue.tags;
            String tag = entry.tag;
            synchronized (tags) {
                if (((TreeSet) tags.b).remove(tag)) {
                    tags.a = null;
                }
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            // Kind 1 turns a Boolean result into a sign-in state: a failed task or a false result
            // gives SIGNED_OUT. A successful task with a null result would throw when unboxed.
            case 1: {
                TaskSource source = (TaskSource) this.target;
                if (task.isSuccessful() && (Boolean) task.getResult()) {
                    source.setResult(SignInResult.SIGNED_IN);
                } else {
                    source.setResult(SignInResult.SIGNED_OUT);
                }
                return;
            }
            // Any other kind reads target as a LeaderboardManager; only a successful task with a
            // non-null, authenticated SignInResult counts as connected.
            default: {
                LeaderboardManager manager = (LeaderboardManager) this.target;
                manager.getClass();
                if (task.isSuccessful() && task.getResult() != null && ((SignInResult) task.getResult()).authenticated) {
                    LeaderboardManager.onConnected(manager);
                    AnalyticsLogger.logEvent((MainActivity) manager.activity, "LEADBOARD_MANUAL_LOGIN_SUCCESS");
                } else {
                    manager.onDisconnected();
                    AnalyticsLogger.logEvent((MainActivity) manager.activity, "LEADBOARD_MANUAL_LOGIN_FAILED");
                    Exception exception = task.getException();
                    String message;
                    if (exception == null) {
                        message = null;
                    } else {
                        message = exception.getMessage();
                    }

                    // A missing exception or an empty message falls back to the localized auth
                    // failure string.
                    if (message == null || message.isEmpty()) {
                        message = ((MainActivity) manager.activity).getString(R.string.leadboard_auth_op_failed);
                    }

                    // With an exception, reportError gets it. Without one, for example a
                    // successful but unauthenticated result, the cancel flag is saved and the
                    // message is logged as an event through the callback's host, if a callback is
                    // set.
                    if (exception != null) {
                        LeaderboardManager.reportError(manager, exception, message);
                    } else {
                        SignInCallback callback = (SignInCallback) manager.callback;
                        if (callback != null) {
                            int level = LogTagHolder.logLevel;
                            MainActivity activity = (MainActivity) callback.host;
                            PrefsWriter.putBoolean(activity.activity, "LEADBOARD_CANCEL", true, true);
                            AnalyticsLogger.logEvent(activity.activity, message);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Applies the changes in a fixed order: remove, add, disable, enable. Each collection is
        // skipped when null or empty and must be a List, because it is cast before use.
        ShortcutChanges changes = (ShortcutChanges) result;
        AbstractCollection toRemove = changes.toRemove;
        ShortcutManager manager = (ShortcutManager) this.target;
        if (toRemove != null && !((List) toRemove).isEmpty()) {
            manager.removeDynamicShortcuts((List) toRemove);
        }

        AbstractCollection toAdd = changes.toAdd;
        if (toAdd != null && !((List) toAdd).isEmpty()) {
            // Adding goes through this static helper instead of calling ShortcutManager directly.
            com.bytedance.sdk.openadsdk.fby.a_2.k(manager, (List) toAdd);
        }

        AbstractCollection toDisable = changes.toDisable;
        if (toDisable != null && !((List) toDisable).isEmpty()) {
            manager.disableShortcuts((List) toDisable);
        }

        AbstractCollection toEnable = changes.toEnable;
        if (toEnable != null && !((List) toEnable).isEmpty()) {
            manager.enableShortcuts((List) toEnable);
        }
    }

    @Override
    public Object then(Task task) {
        ZM holder = (ZM) this.target;
        // Successful and cancelled tasks pass through unchanged, and only ApiException failures
        // are looked at further.
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                int statusCode = apiException.status.statusCode;
                // Codes 43001, 43002, 43003 and 17 start a new fetch on the client in holder.b and
                // return that task in place of the failed one. Code 43000 and code 15 become
                // failed tasks with readable messages, and any other code returns the original
                // failed task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        exception = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        return TaskFactory.forException(exception);
                    }

                    if (statusCode == 15) {
                        exception = new Exception("The operation to get app set ID timed out. Please try again later.");
                        return TaskFactory.forException(exception);
                    }
                } else {
                    task = ((AppSetIdClient) holder.b).fetch();
                }
            }
        }

        return task;
    }

    /**
     * Must run on the worker thread. If the session has timed out at the current time, a start is
     * marked pending, and a session starts at once only when this process has foreground
     * importance, with addAib false. In the background the pending flag stays set for
     * onSessionEvent to act on.
     */
    public void checkForegroundSession() {
        SessionRunner runner = (SessionRunner) this.target;
        runner.checkOnWorkerThread();
        MeasurementCore core = (MeasurementCore) runner.core;
        SessionState state = core.sessionState;
        MeasurementCore.requireState(state);
        core.clock.getClass();
        long now = System.currentTimeMillis();
        if (state.isSessionTimedOut(now)) {
            state = core.sessionState;
            MeasurementCore.requireState(state);
            state.startPending.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the info for the calling process, whose importance is then compared with the
            // foreground level.
            ActivityManager.getMyMemoryState(processInfo);
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                AppLogger logger = core.logger;
                MeasurementCore.requireLogger(logger);
                logger.info.log("Detected application was in foreground");
                core.clock.getClass();
                now = System.currentTimeMillis();
                this.startSession(now, false);
            }
        }
    }

    @Override
    public void r(Object value) {
        WebViewResult result = (WebViewResult) value;
        int i = AdSdkConstants.logLevel;
        AdsLog.info("Initialized webview successfully for SDKCore.");
        if ((Boolean) AppConfigHolder.configHolder.flags.get(ka.lb)) {
            WebViewSession session = (WebViewSession) this.target;
            Pair[] paramList = {new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"),
                    new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                    new Pair<>("sgi_rn", Integer.toString(session.retryCount.get()))};
            EventLogger.record(session.eventSink, "sgs", paramList);

            session.initialized.set(true);
        }
    }

    /**
     * A non-empty event token is stored unless the ka.fd flag is on; after that the event code
     * picks the callback that is dispatched.
     */
    public void handleOverlayEvent(OA event) {
        OverlayTracker tracker = (OverlayTracker) this.target;
        String token = event.b;
        if (!TextUtils.isEmpty(token)) {
            boolean replaceToken = !(Boolean) AppConfigHolder.configHolder.flags.get(ka.fd);
            if (replaceToken) {
                tracker.token = token;
            }
        }

        int code = event.a;
        switch (code) {
            case 8152:
                tracker.dispatch(new HashMap<>(), "onLMDOverlayOpened");
                return;
            case 8153:
                tracker.dispatch(new HashMap<>(), "onLMDOverlayClicked");
                return;
            case 8155:
                tracker.dispatch(new HashMap<>(), "onLMDOverlayClose");
                return;
            case 8157:
                // Code 8157 clears the token, payload and active state without dispatching, so it
                // also drops a token stored just above.
                tracker.token = null;
                tracker.payload = null;
                tracker.active = false;
                return;
            case 8160:
            case 8161:
            // Codes 8160 to 8162 dispatch a failure with the code as text, for example error=8161;
            // codes not listed do nothing beyond the token update.
            case 8162: {
                HashMap params = new HashMap<>();
                params.put("error", String.valueOf(code));
                tracker.dispatch(params, "onLMDOverlayFailedToOpen");
                return;
            }
            default:
                return;
        }
    }

    /**
     * Must run on the initialised worker thread. The timeout test runs before lastActive is
     * overwritten with timestamp, and only then is the pending flag checked.
     */
    public void onSessionEvent(long timestamp, boolean addAib) {
        SessionRunner runner = (SessionRunner) this.target;
        runner.checkOnWorkerThread();
        runner.checkInitialized();
        MeasurementCore core = (MeasurementCore) runner.core;

        SessionState state = core.sessionState;
        MeasurementCore.requireState(state);
        if (state.isSessionTimedOut(timestamp)) {
            state = core.sessionState;
            MeasurementCore.requireState(state);
            state.startPending.set(true);
            PhenotypeFlag.read();

            // With RESET_ON_TIMEOUT on, a timed-out session also resets the session manager.
            if (core.config.isFlagEnabled((String) null, FeatureFlags.RESET_ON_TIMEOUT)) {
                core.getSessionManager().reset();
            }
        }

        state = core.sessionState;
        MeasurementCore.requireState(state);
        state.lastActive.set(timestamp);

        state = core.sessionState;
        MeasurementCore.requireState(state);
        // startPending may also have been set earlier, for example by checkForegroundSession while
        // the app was in the background, so a later event starts that session.
        if (state.startPending.get()) {
            this.startSession(timestamp, addAib);
        }
    }

    /**
     * Does nothing when measurement is disabled, and a pending start then stays pending.
     */
    public void startSession(long timestamp, boolean addAib) {
        SessionRunner runner = (SessionRunner) this.target;
        runner.checkOnWorkerThread();
        MeasurementCore core = (MeasurementCore) runner.core;
        if (core.isEnabled()) {
            SessionState state = core.sessionState;
            MeasurementCore.requireState(state);
            state.lastActive.set(timestamp);
            core.clock.getClass();
            long elapsed = SystemClock.elapsedRealtime();
            AppLogger logger = core.logger;
            MeasurementCore.requireLogger(logger);
            logger.info.logValue(elapsed, "Session started, time");
            // The session id is the timestamp in whole seconds, so 12,345,678 ms gives 12,345; it
            // is set as the _sid user property and stored in the state.
            long id = timestamp / 1000L;
            EventRecorder recorder = core.eventRecorder;
            MeasurementCore.requireRecorder(recorder);
            recorder.setUserProperty(timestamp, id, "auto", "_sid");
            state = core.sessionState;
            MeasurementCore.requireState(state);
            state.sessionId.set(id);
            state = core.sessionState;
            MeasurementCore.requireState(state);
            // Cleared only after the new id is stored, so a pending start is not dropped before
            // the session exists.
            state.startPending.set(false);
            Bundle params = new Bundle();
            params.putLong("_sid", id);

            // _aib is added only when the flag is on and the caller passed true;
            // checkForegroundSession always passes false.
            if (core.config.isFlagEnabled((String) null, FeatureFlags.SESSION_AIB) && addAib) {
                params.putLong("_aib", 1L);
            }

            recorder = core.eventRecorder;
            MeasurementCore.requireRecorder(recorder);
            recorder.logEvent(timestamp, params, "auto", "_s");
            ((PhenotypeFlags) PhenotypeFlagsSupplier.instance.supplier.get()).getClass();

            // A separate _ssr event with _ffr is logged only when the referrer flag is on and a
            // non-empty referrer is stored.
            if (core.config.isFlagEnabled((String) null, FeatureFlags.SESSION_REFERRER)) {
                state = core.sessionState;
                MeasurementCore.requireState(state);
                String referrer = state.referrer.get();
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("_ffr", referrer);
                    recorder = core.eventRecorder;
                    MeasurementCore.requireRecorder(recorder);
                    recorder.logEvent(timestamp, bundle, "auto", "_ssr");
                }
            }
        }
    }

    /**
     * General constructor; the caller chooses a kind that matches the target it passes.
     */
    public MultiTaskHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null; getInstance fills it in right after.
     */
    public MultiTaskHandler(int k) {
        kind = k;
    }

    /**
     * Kind 4; a null tracker throws at once.
     */
    public MultiTaskHandler(OverlayTracker tracker) {
        kind = 4;
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    public MultiTaskHandler(WebViewSession session) {
        // Kind 9; the session is the one D and r update.
        kind = 9;
        Objects.requireNonNull(session);
        this.target = session;
    }

    /**
     * Kind 19: options is only checked for null and is not stored, and target starts as an empty
     * AtomicReference.
     */
    public MultiTaskHandler(Options options) {
        kind = 19;
        Objects.requireNonNull(options);
        this.target = new AtomicReference<>();
    }

    // Kind 24: the level pager moved to a page; its page-indicator star is highlighted, the others plain.
    @Override
    public void onPageSelected(int position) {
        // Handlers of any other kind ignore page changes.
        if (kind != 24) return;
        LevelActivity activity = (LevelActivity) target;
        // A null indicator list skips the loop, and a position outside the list leaves every star
        // plain; currentPage is updated in both cases.
        for (int i = 0; activity.pageIndicators != null && i < activity.pageIndicators.size(); i++) ((android.widget.ImageView) activity.pageIndicators.get(i)).setImageResource(i == position ? R.drawable.shape_star_current : R.drawable.shape_star);
        activity.currentPage = position;
    }

    @Override
    public void onPageScrolled(int p, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
