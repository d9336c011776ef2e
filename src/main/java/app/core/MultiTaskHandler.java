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
import com.google.android.gms.internal.measurement.R2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.y3_2;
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

import queue.QueueWaker;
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

public final class MultiTaskHandler implements TaskListener, AdLogger, PD, ViewCallback, TaskCallback, ResultHandler, TaskContinuation, ResultCallback, HandlerContract, ViewPager.OnPageChangeListener {
    public Object target;
    public static volatile MultiTaskHandler instance;
    public final int kind;

    public static void generateSignals(Context var1, BundleHolder var2, AdEventListener var3) {
        ka.a(var1);
        // Background generation needs both flags; otherwise signals are generated directly with
        // the internal request.
        if ((Boolean) Ka.j.r() && (Boolean) AppConfigHolder.configHolder.flags.get(ka.Mc)) {
            BackgroundExecutor.EXECUTOR.execute(new RunnableTask(var1, var2, var3, 25, false));
        } else {
            (new Be(0, var1, var2.info)).v(var3);
        }
    }

    // Lazily created singleton whose target holds the loaded idiom list.
    public static MultiTaskHandler getInstance() {
        // volatile and the second null check make sure only one instance is created. target is set
        // before the instance is published, so readers never see a null list.
        if (instance == null) {
            synchronized (MultiTaskHandler.class) {
                if (instance == null) {
                    MultiTaskHandler dbManager = new MultiTaskHandler(0);
                    dbManager.target = new ArrayList<>();
                    instance = dbManager;
                }
            }
        }

        return instance;
    }

    @Override
    public void D(Throwable var1) {
        AdContext.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", var1);
        WebViewSession session = (WebViewSession) this.target;
        Pair[] paramList = {new Pair<>("sgf_reason", var1.getMessage()), new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString(session.retryCount.get()))};
        EventLogger.record(session.eventSink, "sgf", paramList);
        int i = AdSdkConstants.logLevel;
        AdsLog.errorThrowable("Failed to initialize webview for loading SDKCore. ", var1);

        if ((Boolean) AppConfigHolder.configHolder.flags.get(ka.lb)) {
            // Retries only while the session is not yet initialized and the retry count is below
            // the configured limit. getAndIncrement counts this attempt before the retry starts.
            if (!session.initialized.get() && session.retryCount.getAndIncrement() < (Integer) AppConfigHolder.configHolder.flags.get(ka.mb)) {
                session.retryInit();
            }
        }
    }

    @Override
    public void onMenuClosed(MenuModel var1, boolean var2) {
        // Closing a submenu closes its whole root menu as well.
        if (var1 instanceof SubMenuModel) {
            SubMenuModel subMenu = (SubMenuModel) var1;
            subMenu.parentMenu.getRootMenu().close(false);
        }

        ViewCallback callback = ((ViewController) this.target).callback;
        if (callback != null) {
            callback.onMenuClosed(var1, var2);
        }

    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public void writeTo(JsonWriter var1) throws IOException {
        // Reading the field makes sure the helper class is initialised.
        Object helper = ByteHelper.instance;
        var1.name("params").beginObject();
        byte[] var4 = (byte[]) this.target;
        int var5 = var4.length;
        String var6 = Base64.encodeToString(var4, 0);
        // Bodies under 10000 raw bytes are written inline as Base64. Larger ones are written only
        // as an MD5 digest of the Base64 text, and a null digest writes neither field.
        if (var5 < 10000) {
            var1.name("body").value(var6);
        } else {
            String var7 = DigestUtil.digest(var6, "MD5");
            if (var7 != null) {
                var1.name("bodydigest").value(var7);
            }
        }

        // bodylength is always written and counts raw bytes, not Base64 characters; a 12000-byte
        // body writes 12000.
        var1.name("bodylength").value((long) var5);
        var1.endObject();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView var1) {
        return (WebViewProviderBoundaryInterface) BoundaryCaster.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(var1));
    }

    @Override
    public boolean onSubMenuOpened(MenuModel var1) {
        ViewController controller = (ViewController) this.target;
        // Returns false for the controller's own root menu; only submenus reach the callback.
        if (var1 == controller.menu) {
            return false;
        } else {
            ((SubMenuModel) var1).item.getClass();
            controller.getClass();
            ViewCallback var3 = controller.callback;
            return var3 != null ? var3.onSubMenuOpened(var1) : false;
        }
    }

    public int countPending() {
        RequestQueue mapVal = (RequestQueue) this.target;
        if (mapVal == null) {
            throw null;
        } else {
            // Counts pending items against the current tag snapshot while holding the pending
            // lock.
            synchronized (mapVal.pending) {
                return mapVal.pending.d(mapVal.tags.d());
            }
        }
    }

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
        // -1 is Activity.RESULT_OK; any other result code adds reason 134 and details to the
        // extras, creating a bundle if the intent had none.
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
        // The code sent to the receiver comes from the result intent, not from the activity result
        // code.
        int var3 = u_2.e(var5, var9).responseCode;
        ResultReceiver var8 = dbHelper.L;
        if (var8 != null) {
            var8.send(var3, var7);
        } else {
            u_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }

        if (var3 != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + var3);
        }

        // Finishes the proxy activity in every case, even when no receiver is set.
        dbHelper.finish();
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryCaster.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCaster.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    public CacheEntry waitForItem(int var1) {
        TimeUnit var2 = TimeUnit.SECONDS;
        RequestQueue mapVal = (RequestQueue) this.target;
        CacheEntry var4 = RequestQueue.poll(mapVal);
        if (var4 != null) {
            return var4;
        } else {
            // The deadline is now plus var1 seconds, for example var1 = 5 gives now +
            // 5,000,000,000 ns.
            long var5 = System.nanoTime();
            long var7 = var2.toNanos((long) var1) + var5;
            mapVal = (RequestQueue) this.target;
            if (mapVal == null) {
                throw null;
            } else {
                Long var11;
                synchronized (mapVal.pending) {
                    var11 = mapVal.pending.f(true);
                }

                long var12;
                // var12 caps each wait in milliseconds. If the next due time has passed, the queue
                // is flushed and the cap is 0. If it is still ahead, a wake-up is scheduled for
                // that time, for example 1.5 ms ahead rounds up to 2 ms. With nothing pending
                // there is no cap.
                label135: {
                    if (var11 != null && var11 <= System.nanoTime()) {
                        mapVal.flush();
                    } else {
                        if (var11 != null) {
                            if (var11 >= System.nanoTime()) {
                                var12 = (long) Math.ceil((double) (var11 - System.nanoTime()) / (double) 1000000.0F);
                                QueueWaker var14 = mapVal.waker;
                                TimeUnit var15 = TimeUnit.MILLISECONDS;
                                mapVal.scheduler.schedule(var14, var12, var15);
                                break label135;
                            }

                            mapVal.flush();
                        } else {
                            var12 = Long.MAX_VALUE;
                            break label135;
                        }
                    }

                    var12 = 0L;
                }

                while (true) {
                    // Loops until an item is polled, the deadline passes or the thread is
                    // interrupted. A queue that has not started never yields an item, so the loop
                    // then runs to the deadline and returns null.
                    if (var4 == null && var7 > System.nanoTime()) {
                        mapVal = (RequestQueue) this.target;
                        if (mapVal == null) {
                            throw null;
                        }

                        if (mapVal.started) {
                            var4 = RequestQueue.poll(mapVal);
                        } else {
                            var4 = null;
                        }

                        if (var4 != null) {
                            continue;
                        }

                        long var9 = var7 - System.nanoTime();
                        if (var9 <= 0L) {
                            continue;
                        }

                        // Each wait is at most 500 ms, so the deadline and a polled item are
                        // rechecked at least that often, even without a notify.
                        var9 = Math.min(var12, TimeUnit.NANOSECONDS.toMillis(var9));
                        if (var9 >= 1L) {
                            Object var22 = ((RequestQueue) this.target).lock;
                            if (var22 == null) {
                                throw null;
                            }

                            synchronized (var22) {
                                try {
                                    var22.wait(Math.min(500L, var9));
                                } catch (InterruptedException var18) {
                                    // Restores the interrupt flag and ends the wait with no item.
                                    Thread.currentThread().interrupt();
                                    return null;
                                }
                            }
                            continue;
                        }

                        // A cap under 1 ms, including the 0 set after a flush, falls back to a
                        // plain 500 ms wait.
                        Object var21 = ((RequestQueue) this.target).lock;
                        if (var21 == null) {
                            throw null;
                        }

                        synchronized (var21) {
                            try {
                                var21.wait(500L);
                            } catch (InterruptedException var17) {
                                Thread.currentThread().interrupt();
                                return null;
                            }
                        }
                        continue;
                    }

                    return var4;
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
        boolean isCopyed = PrefsReader.getBoolean(context, "SP_KEY_DATABASE_COPIED_NEW_3", false);
        BufferedInputStream in = null;
        if (!isCopyed) {
            File databasePath = context.getDatabasePath("idiommaster_encrypted.db");
            String path = databasePath.getAbsolutePath();
            int var = StreamUtil.bufferMode;
            File file = new File(path);
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }

                try {
                    file.createNewFile();
                } catch (IOException var10) {
                    var10.printStackTrace();
                }
            }

            boolean var4;
            FileOutputStream var5 = null;
            try {
                // Leftovers of stripped debug logging.
                new StringBuilder("copy assets from:idiommaster_encrypted.db to ").append(path);
                int a = LogTagHolder.logLevel;
                TextUtils.isEmpty("AppFactory");
                in = new BufferedInputStream(context.getAssets().open("idiommaster_encrypted.db"));
                var5 = new FileOutputStream(file);
                byte[] b = new byte[1024];
                int len;
                while ((len = in.read(b, 0, 1024)) > 0) {
                    var5.write(b, 0, len);
                }

                var5.flush();
                var4 = true;
            } catch (IOException var11) {
                var11.printStackTrace();
                var4 = false;
            } finally {
                StreamUtil.closeQuietly(in);
                StreamUtil.closeQuietly(var5);
            }

            if (var4) {
                PrefsWriter.putBoolean(context, "SP_KEY_DATABASE_COPIED_NEW_3", true, false);
            }

            new StringBuilder("copy assets file:idiommaster_encrypted.db to ").append(databasePath).append(",result:")
                    .append(var4);
            int level = LogTagHolder.logLevel;
            TextUtils.isEmpty("DBManager");
        } else {
            int level = LogTagHolder.logLevel;
            TextUtils.isEmpty("DBManager");
        }

        SQLiteDatabase var9 = new IdiomDbHelper(context, "idiommaster_encrypted.db", (SQLiteDatabase.CursorFactory) null, 1).getReadableDatabase();
        Locale var3 = LocaleUtils.getLocale(context);
        // Traditional Chinese locales read the "_tw" table, everything else the default one.
        String var14;
        // Chinese with country TW, HK or MO, or with a script containing "Hant", reads
        // "idiom_data_tw". Any other language, a null locale or an empty language reads
        // "idiom_data".
        label22: {
            if (var3 != null) {
                String var6 = var3.getLanguage();
                if (!TextUtils.isEmpty(var6)) {
                    if ("zh".equals(var6)) {
                        String country = var3.getCountry();
                        if (!TextUtils.isEmpty(country)) {
                            boolean var1 = "TW".equalsIgnoreCase(country);
                            boolean var2 = "HK".equalsIgnoreCase(country);
                            boolean isMO = "MO".equalsIgnoreCase(country);
                            TextUtils.isEmpty("LocaleUtils");
                            TextUtils.isEmpty("LocaleUtils");
                            TextUtils.isEmpty("LocaleUtils");
                            TextUtils.isEmpty("LocaleUtils");
                            if (var1 || var2 || isMO) {
                                var14 = "idiom_data_tw";
                                break label22;
                            }
                        }

                        String var15 = var3.getScript();
                        if (TextUtils.isEmpty(var15) || !var15.contains("Hant")) {
                            var14 = "idiom_data";
                        } else {
                            TextUtils.isEmpty("LocaleUtils");
                            var14 = "idiom_data_tw";
                        }
                    } else {
                        "en".equals(var6);
                        var14 = "idiom_data";
                    }
                } else {
                    var14 = "idiom_data";
                }
            } else {
                var14 = "idiom_data";
            }
        }

        Cursor cursor = var9.rawQuery("select * from ".concat(var14), (String[]) null);
        int i = 0;
        ArrayList var13;
        // Entries are built in a local list and published complete at the end.
        ArrayList loaded = new ArrayList();
        while (true) {
            boolean hasNext = cursor.moveToNext();
            var13 = loaded;
            if (!hasNext) {
                break;
            }

            ++i;
            String var67 = cursor.getString(cursor.getColumnIndex("idiom"));
            String var66 = cursor.getString(cursor.getColumnIndex("imgpath"));
            int mode = ImageUrlBuilder.mode;
            // Image paths are stored reversed.
            String urlPath = I6.v("idiommaster_encrypted_image/",
                    (TextUtils.isEmpty(var66) ? "" : new StringBuilder(var66).reverse().toString()).toLowerCase());
            String var69 = cursor.getString(cursor.getColumnIndex("pinyin"));
            String var11 = cursor.getString(cursor.getColumnIndex("exp"));
            String var10 = cursor.getString(cursor.getColumnIndex("fromType"));
            // The index starts at 1, so an unlocked count of 3 marks entries 1 and 2 as unlocked
            // and entry 3 as locked.
            int unlocked = LevelUtils.getUnlockedCount(context) > i ? 1 : 0;

            String decrypString = null;
            try {
                SecretKeySpec var60 = new SecretKeySpec("KEY_PLACEHOLDER_".getBytes(), "AES");
                Cipher var61 = Cipher.getInstance("AES/CBC/PKCS5Padding");
                byte[] var18 = ("IV_PART1" + "iv_part2".toUpperCase()).getBytes();
                var61.init(2, var60, new IvParameterSpec(var18));
                // The stored idiom is the hex form of the cipher text.
                byte[] var64;
                // Decodes two hex characters per byte, for example "0A1F" becomes {0x0A, 0x1F}; an
                // odd trailing character is dropped by the integer division.
                if (var67 != null && !"".equals(var67)) {
                    String upper = var67.toUpperCase();
                    int var2 = upper.length() / 2;
                    char[] var3x = upper.toCharArray();
                    var64 = new byte[var2];
                    for (int var5x = 0; var5x < var2; var5x++) {
                        int var6x = var5x * 2;
                        int high = (byte) "0123456789ABCDEF".indexOf(var3x[var6x]) << 4;
                        var64[var5x] = (byte) ((byte) "0123456789ABCDEF".indexOf(var3x[var6x + 1]) & 0xff | high);
                    }
                } else {
                    // A null or empty idiom leaves the input null, so doFinal throws and the catch
                    // below leaves the idiom null.
                    var64 = null;
                }

                decrypString = new String(var61.doFinal(var64));
            } catch (Exception var19) {
                // The idiom stays null when it cannot be decrypted.
            }

            IdiomEntry var12 = new IdiomEntry();
            var12.id = i;
            var12.answer = decrypString;
            var12.image = urlPath;
            var12.pinyin = var69;
            var12.interpretation = var11;
            var12.fromType = var10;
            var12.unlocked = unlocked;
            var13.add(var12);
        }
        cursor.close();
        var9.close();

        int len = var13.size();
        int[] var7 = new int[5];
        // Each entry gets a pool of characters: its own idiom plus five random ones, cut to 18 characters.
        for (IdiomEntry var12 : (ArrayList<IdiomEntry>) var13) {
            StringBuilder var70x = new StringBuilder();
            var70x.append(var12.answer);

            for (int k = 0; k < 5; ++k) {
                var70x.append(((IdiomEntry) var13.get(var7[k] = (new Random()).nextInt(len))).answer);
            }

            // Six idioms of four characters give 24 characters, which are cut to 18; a shorter
            // total is kept whole.
            var12.candidates = var70x.toString().length() >= 18 ? var70x.toString().substring(0, 18) : var70x.toString();
        }

        ((ArrayList) this.target).addAll(var13);
        PrefsWriter.putInt(context, "SP_KEY_TOTAL_LEVEL", var13.size(), true);
    }

    public void refreshState() {
        ((FragmentHost) this.target).fragments.execPendingActions();
    }

    public void postUpdate() {
        ((ActivityHost) this.target).owner.handler.post(new DelayedTask(25, this));
    }

    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable var1) {
        CrashReporter reporter = (CrashReporter) this.target;
        // Holding the reporter lock makes concurrent uncaught exceptions run one at a time. Each
        // waits for its own report task before the next begins.
        synchronized (reporter) {
            String message = "Handling uncaught exception \"" + var1 + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            long currentTimeMillis = System.currentTimeMillis();
            Task task = reporter.backgroundWorker.submit(new CrashHandlingTask(reporter, currentTimeMillis, var1, thread, settingsProvider));
            try {
                // Timeouts and other failures are only logged, so crash handling itself never
                // throws from here.
                CrashTaskWaiter.await(task);
            } catch (TimeoutException var2) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception var2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", var2);
            }
        }
    }

    public void removeEntry(CacheEntry entry) {
        RequestQueue queue = (RequestQueue) this.target;
        synchronized (queue.pending) {
            // Clears the cached head links before removing the entry, so no stale head refers to
            // it.
            NN pending = queue.pending;
            xE head = (xE) pending.b;
            head.b = null;
            head.c = null;
            ((SessionStore) pending.a).remove(entry);
        }

        if (!TextUtils.isEmpty(entry.tag)) {
            ZM tags = queue.tags;
            String tag = entry.tag;
            synchronized (tags) {
                // The tag cache is reset only when the tag was actually present.
                if (((TreeSet) tags.b).remove(tag)) {
                    tags.a = null;
                }
            }
        }
    }

    @Override
    public void onComplete(Task var1) {
        // Kind 1 turns a boolean task result into a sign-in state. Every other kind treats the
        // task as a leaderboard login.
        switch (kind) {
            case 1: {
                TaskSource var6 = (TaskSource) this.target;
                if (var1.isSuccessful() && (Boolean) var1.getResult()) {
                    var6.setResult(SignInResult.SIGNED_IN);
                } else {
                    var6.setResult(SignInResult.SIGNED_OUT);
                }
                return;
            }
            default: {
                LeaderboardManager var2 = (LeaderboardManager) this.target;
                var2.getClass();
                if (var1.isSuccessful() && var1.getResult() != null && ((SignInResult) var1.getResult()).authenticated) {
                    LeaderboardManager.onConnected(var2);
                    f1_2.k((MainActivity) var2.activity, "LEADBOARD_MANUAL_LOGIN_SUCCESS");
                } else {
                    var2.onDisconnected();
                    f1_2.k((MainActivity) var2.activity, "LEADBOARD_MANUAL_LOGIN_FAILED");
                    Exception var4 = var1.getException();
                    String var5;
                    if (var4 == null) {
                        var5 = null;
                    } else {
                        var5 = var4.getMessage();
                    }

                    // An empty or missing error message is replaced with the string resource.
                    if (var5 == null || var5.isEmpty()) {
                        var5 = ((MainActivity) var2.activity).getString(R.string.leadboard_auth_op_failed);
                    }

                    // Without an exception, the failure is treated as a cancel: the cancel
                    // preference is set and the message is shown.
                    if (var4 != null) {
                        LeaderboardManager.reportError(var2, var4, var5);
                    } else {
                        SignInCallback var7 = (SignInCallback) var2.callback;
                        if (var7 != null) {
                            int level = LogTagHolder.logLevel;
                            MainActivity activity = (MainActivity) var7.host;
                            PrefsWriter.putBoolean(activity.activity, "LEADBOARD_CANCEL", true, true);
                            f1_2.k(activity.activity, var5);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object var1) {
        // Removals run before additions, then disables, then enables; null or empty lists are
        // skipped.
        ShortcutChanges dbHelper2 = (ShortcutChanges) var1;
        AbstractCollection var4 = dbHelper2.toRemove;
        ShortcutManager dbHelper = (ShortcutManager) this.target;
        if (var4 != null && !((List) var4).isEmpty()) {
            dbHelper.removeDynamicShortcuts((List) var4);
        }

        AbstractCollection toAdd = dbHelper2.toAdd;
        if (toAdd != null && !((List) toAdd).isEmpty()) {
            com.bytedance.sdk.openadsdk.fby.a_2.k(dbHelper, (List) toAdd);
        }

        AbstractCollection toDisable = dbHelper2.toDisable;
        if (toDisable != null && !((List) toDisable).isEmpty()) {
            dbHelper.disableShortcuts((List) toDisable);
        }

        AbstractCollection toEnable = dbHelper2.toEnable;
        if (toEnable != null && !((List) toEnable).isEmpty()) {
            dbHelper.enableShortcuts((List) toEnable);
        }
    }

    @Override
    public Object then(Task task) {
        ZM mapVal = (ZM) this.target;
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                int statusCode = apiException.status.statusCode;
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
                    task = ((AppSetIdClient) mapVal.b).fetch();
                }
            }
        }

        return task;
    }

    public void checkForegroundSession() {
        SessionRunner mapVal = (SessionRunner) this.target;
        mapVal.checkOnWorkerThread();
        MeasurementCore var3 = (MeasurementCore) mapVal.core;
        SessionState var2 = var3.sessionState;
        MeasurementCore.requireState(var2);
        var3.clock.getClass();
        long var4 = System.currentTimeMillis();
        // A foreground session starts only after a timeout, and only when this process reports
        // foreground importance; otherwise the start stays pending.
        if (var2.isSessionTimedOut(var4)) {
            var2 = var3.sessionState;
            MeasurementCore.requireState(var2);
            var2.startPending.set(true);
            ActivityManager.RunningAppProcessInfo var7 = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(var7);
            // 100 is IMPORTANCE_FOREGROUND.
            if (var7.importance == 100) {
                AppLogger var6 = var3.logger;
                MeasurementCore.requireLogger(var6);
                var6.info.log("Detected application was in foreground");
                var3.clock.getClass();
                var4 = System.currentTimeMillis();
                this.startSession(var4, false);
            }
        }
    }

    @Override
    public void r(Object var1) {
        WebViewResult result = (WebViewResult) var1;
        int i = AdSdkConstants.logLevel;
        AdsLog.info("Initialized webview successfully for SDKCore.");
        if ((Boolean) AppConfigHolder.configHolder.flags.get(ka.lb)) {
            WebViewSession session = (WebViewSession) this.target;
            Pair[] paramList = {new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"),
                    new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                    new Pair<>("sgi_rn", Integer.toString(session.retryCount.get()))};
            EventLogger.record(session.eventSink, "sgs", paramList);

            // Marking the session as initialized stops any later failure callback from retrying.
            session.initialized.set(true);
        }
    }

    public void handleOverlayEvent(OA var1) {
        OverlayTracker dbHelper = (OverlayTracker) this.target;
        String var3 = var1.b;
        if (!TextUtils.isEmpty(var3)) {
            // The token is replaced only when it is non-empty and the flag is off.
            boolean paramList = !(Boolean) AppConfigHolder.configHolder.flags.get(ka.fd);
            if (paramList) {
                dbHelper.token = var3;
            }
        }

        int var2 = var1.a;
        switch (var2) {
            case 8152:
                dbHelper.dispatch(new HashMap<>(), "onLMDOverlayOpened");
                return;
            case 8153:
                dbHelper.dispatch(new HashMap<>(), "onLMDOverlayClicked");
                return;
            case 8155:
                dbHelper.dispatch(new HashMap<>(), "onLMDOverlayClose");
                return;
            case 8157:
                // Code 8157 clears the token and payload and marks the tracker inactive without
                // dispatching anything.
                dbHelper.token = null;
                dbHelper.payload = null;
                dbHelper.active = false;
                return;
            // These three codes dispatch a failure that carries the numeric code as a string.
            case 8160:
            case 8161:
            case 8162: {
                HashMap paramList1 = new HashMap<>();
                paramList1.put("error", String.valueOf(var2));
                dbHelper.dispatch(paramList1, "onLMDOverlayFailedToOpen");
                return;
            }
            default:
                return;
        }
    }

    public void onSessionEvent(long var1, boolean var3) {
        SessionRunner var4 = (SessionRunner) this.target;
        var4.checkOnWorkerThread();
        var4.checkInitialized();
        MeasurementCore var7 = (MeasurementCore) var4.core;

        SessionState var6 = var7.sessionState;
        MeasurementCore.requireState(var6);
        if (var6.isSessionTimedOut(var1)) {
            var6 = var7.sessionState;
            MeasurementCore.requireState(var6);
            var6.startPending.set(true);
            y3_2.c();

            if (var7.config.isFlagEnabled((String) null, FeatureFlags.RESET_ON_TIMEOUT)) {
                var7.getSessionManager().reset();
            }
        }

        var6 = var7.sessionState;
        MeasurementCore.requireState(var6);
        // lastActive is updated only after the timeout check, so the check compares against the
        // previous activity time.
        var6.lastActive.set(var1);

        var6 = var7.sessionState;
        MeasurementCore.requireState(var6);
        // Starts a session when a timeout was detected here or a start was already pending from an
        // earlier call.
        if (var6.startPending.get()) {
            this.startSession(var1, var3);
        }
    }

    public void startSession(long var1, boolean var3) {
        SessionRunner var4 = (SessionRunner) this.target;
        var4.checkOnWorkerThread();
        MeasurementCore var6 = (MeasurementCore) var4.core;
        if (var6.isEnabled()) {
            SessionState mCore = var6.sessionState;
            MeasurementCore.requireState(mCore);
            mCore.lastActive.set(var1);
            var6.clock.getClass();
            long var8 = SystemClock.elapsedRealtime();
            AppLogger logger = var6.logger;
            MeasurementCore.requireLogger(logger);
            logger.info.logValue(var8, "Session started, time");
            // The session id is the timestamp in whole seconds, for example 123456789 ms gives
            // 123456.
            long id = var1 / 1000L;
            EventRecorder recorder = var6.eventRecorder;
            MeasurementCore.requireRecorder(recorder);
            recorder.setUserProperty(var1, id, "auto", "_sid");
            mCore = var6.sessionState;
            MeasurementCore.requireState(mCore);
            mCore.sessionId.set(id);
            mCore = var6.sessionState;
            MeasurementCore.requireState(mCore);
            // The pending flag is cleared before "_s" is logged, so a later event does not start
            // the same session again.
            mCore.startPending.set(false);
            Bundle var7 = new Bundle();
            var7.putLong("_sid", id);

            // "_aib" is added only when the flag is on and the caller passed true.
            if (var6.config.isFlagEnabled((String) null, FeatureFlags.SESSION_AIB) && var3) {
                var7.putLong("_aib", 1L);
            }

            recorder = var6.eventRecorder;
            MeasurementCore.requireRecorder(recorder);
            recorder.logEvent(var1, var7, "auto", "_s");
            ((S2_2) R2.b.a.a()).getClass();

            if (var6.config.isFlagEnabled((String) null, FeatureFlags.SESSION_REFERRER)) {
                mCore = var6.sessionState;
                MeasurementCore.requireState(mCore);
                String externalFffr = mCore.referrer.get();
                // "_ssr" is logged only when a non-empty referrer is stored.
                if (!TextUtils.isEmpty(externalFffr)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("_ffr", externalFffr);
                    recorder = var6.eventRecorder;
                    MeasurementCore.requireRecorder(recorder);
                    recorder.logEvent(var1, bundle, "auto", "_ssr");
                }
            }
        }
    }

    /**
     * kind selects which interface behaviour applies to target; the caller must pass a matching
     * target type.
     */
    public MultiTaskHandler(int var1, Object var2) {
        kind = var1;
        target = var2;
    }

    public MultiTaskHandler(int k) {
        kind = k;
    }

    /**
     * Each typed constructor fixes the kind and rejects a null target.
     */
    public MultiTaskHandler(OverlayTracker var1) {
        kind = 4;
        Objects.requireNonNull(var1);
        this.target = var1;
    }

    public MultiTaskHandler(WebViewSession var1) {
        kind = 9;
        Objects.requireNonNull(var1);
        this.target = var1;
    }

    /**
     * This constructor only checks that the options are non-null; target is a new, empty
     * AtomicReference.
     */
    public MultiTaskHandler(Options var1) {
        kind = 19;
        Objects.requireNonNull(var1);
        this.target = new AtomicReference<>();
    }

    // Kind 24: the level pager moved to page p; its page-indicator star is highlighted, the others plain.
    @Override
    public void onPageSelected(int p) {
        if (kind != 24) return;
        LevelActivity a = (LevelActivity) target;
        for (int i = 0; a.pageIndicators != null && i < a.pageIndicators.size(); i++) ((android.widget.ImageView) a.pageIndicators.get(i)).setImageResource(i == p ? R.drawable.shape_star_current : R.drawable.shape_star);
        a.currentPage = p;
    }

    @Override
    public void onPageScrolled(int p, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
