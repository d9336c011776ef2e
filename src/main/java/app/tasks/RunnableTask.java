/*
 * Bundles many unrelated small jobs into one Runnable. Three untyped slots (first, second, third)
 * carry a job's inputs, and the int kind picks which handler run() executes; each handler casts
 * the slots to the types it needs. The handlers cover analytics event storage and dispatch,
 * instance id lookup, an HTTP fetch whose result is reposted through onResponse, cookie and ad
 * signal work, one-way binder calls, billing result delivery, lifecycle replay, report pacing and
 * work scheduling. Constructors place their arguments in different slots, so a caller must pair
 * each kind with the slot layout its handler reads, or a ClassCastException follows at run time.
 */
package app.tasks;

import adrequest.AdRequestInfo;

import ads.RewardAdManager;

import analytics.UploadContext;
import analytics.MeasurementService;
import analytics.InfoLogger;
import analytics.LogValue;
import analytics.AppLogger;
import analytics.InstanceIdTask;
import analytics.EventRecorder;
import analytics.JobService;
import analytics.SessionState;
import analytics.DatabaseHelper;
import analytics.MeasurementBase;
import analytics.EventTask;
import analytics.TaskExecutor;
import analytics.MeasurementCore;
import analytics.EventHelper;
import analytics.AppRequest;
import analytics.EventProcessor;
import analytics.ParamUtils;
import analytics.EventParams;
import analytics.Event;
import analytics.InstanceIdStore;
import analytics.EventDatabase;
import analytics.PendingEvent;
import analytics.MeasurementSignal;

import display.LocaleUtils;

import cookies.CookieEntry;
import cookies.CookieStore;
import cookies.CookieRequest;

import views.ViewItem;
import views.HashUtils;
import views.ViewManager;

import app.zenvitra.HsdpPrewarmRequest;
import app.zenvitra.HsdpMarker;
import app.zenvitra.HsdpDeepLinkHandler;
import hsdp.HpoaSession;
import hsdp.HpoaCallbackStub;
import hsdp.HpoaClient;
import hsdp.HsdpStub;
import app.zenvitra.HsdpClient;
import hsdp.PrewarmCallback;

import hsdpapi.HsdpService;
import hsdpapi.HsdpServiceProxy;
import hsdpapi.HpoaBinder;
import hsdpapi.HpoaProxy;
import hsdpapi.PrewarmEntry;

import binder.BaseProxy;

import parcels.RemoteCodes;

import links.UriBuilder;

import callback.PurchaseCallback;

import app.download.AppState;

import jobs.ServiceRef;

import app.billing.GiftPackManager;
import app.billing.GiftPackTask;
import app.billing.BillingTask;

import billingapi.ResponseResult;

import logging.LogTagHolder;

import common.ObjectRef;

import callback.ResultHandler;

import data.model.TaggedHolder;

import lifecycle.LifecycleCallback;

import reporting.ReportSender;

import reports.ReportEntry;

import completion.ReportListener;

import futures.ResultFuture;

import work.WorkerTask;
import work.WorkRuntime;
import work.ExecutionListener;

import worklog.WorkLogger;

import workmodel.WorkItem;

import appset.AppSetIdClient;

import overlay.OverlayTracker;

import app.core.MultiTaskHandler;

import adparams.BundleBuilder;
import adparams.BundleHolder;

import adcore.AdContext;

import adevents.AdEventListener;

import checks.Checks;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.Jc;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.measurement.EventMessageBuilder;
import com.google.android.gms.internal.measurement.EventMessage;
import com.google.android.gms.internal.measurement.EventParamMessage;
import com.google.android.gms.internal.measurement.EesConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance serves one purpose: the handler chosen by kind reads only the slots it needs and
 * may leave the others unused. Nothing here synchronizes the slots, so they should be set before
 * the task is handed to another thread.
 */
public final class RunnableTask implements Runnable {
    /**
     * Its role depends on kind; for example it holds the EventProcessor for kinds 5 to 8 and the
     * InstanceIdTask for kinds 10 to 12.
     */
    public Object first;
    /**
     * Its role depends on kind; for kind 10 it is the AtomicReference that serves both as the
     * result holder and as the lock that waiting threads are notified on.
     */
    public Object second;
    /**
     * Its role depends on kind; many handlers read an id, a key or an AppRequest from here, and
     * kind 9 reads its UploadContext here.
     */
    public Object third;
    /**
     * Fixed at construction. run() switches on it, and any value without a case, including a
     * negative one, falls into the default worker-start branch.
     */
    public final int kind;

    /**
     * Leaves all three slots null, so the public fields must be assigned before run() for any kind
     * whose handler reads them. Otherwise the cast of null succeeds and the first dereference
     * throws NullPointerException.
     */
    public RunnableTask(int kind) {
        this.kind = kind;
    }

    /**
     * Stores the slots exactly in parameter order, unlike the five-argument constructor below.
     */
    public RunnableTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 26 (reportLevel). A null holder throws NullPointerException here after the
     * listener and key slots have already been set, so the half-built object is never returned.
     */
    public RunnableTask(TaggedHolder taggedHolder, LifecycleCallback stepListener, String key) {
        this.kind = 26;
        this.second = stepListener;
        this.third = key;
        Objects.requireNonNull(taggedHolder);
        this.first = taggedHolder;
    }

    /**
     * Fixed to kind 9, the HTTP fetch in run(). The string is only checked for emptiness and is
     * not stored. The URL goes to second and the UploadContext to third, where case 9 and
     * onResponse look for it.
     */
    public RunnableTask(UploadContext uploadContext, String str, URL url, ObjectRef hsdpMarkerHolder) {
        this.kind = 9;
        this.third = uploadContext;
        Checks.checkNotEmpty(str);
        this.second = url;
        this.first = hsdpMarkerHolder;
    }

    /**
     * Fixed to kind 14 (reportError). The string lands in third and the bundle in second, the
     * reverse of their parameter order.
     */
    public RunnableTask(ResultHandler resultHandler, String str, Bundle bundle) {
        this.kind = 14;
        this.first = resultHandler;
        this.third = str;
        this.second = bundle;
    }

    /**
     * Fixed to kind 24. The list is cast to AbstractCollection, so a List implementation that does
     * not extend AbstractCollection throws ClassCastException at construction; null passes the
     * cast.
     */
    public RunnableTask(PurchaseCallback resultCallback, ResponseResult purchaseData, List list) {
        this.kind = 24;
        this.first = resultCallback;
        this.second = purchaseData;
        this.third = (AbstractCollection) list;
    }

    /**
     * Fixed to kind 23 (handleGiftPackResult), with the same AbstractCollection cast rule as the
     * kind 24 constructor.
     */
    public RunnableTask(ResultHandler resultHandler, ResponseResult purchaseData, List list) {
        this.kind = 23;
        this.first = resultHandler;
        this.second = purchaseData;
        this.third = (AbstractCollection) list;
    }

    /**
     * Rotates the arguments and ignores the flag: new RunnableTask(a, b, c, k, false) gives first
     * = c, second = a and third = b. Callers of this form must order their arguments with that
     * rotation in mind, relative to the slots the handler reads.
     */
    public RunnableTask(Object first, Object second, Object third, int kind, boolean flag) {
        this.kind = kind;
        this.second = first;
        this.third = second;
        this.first = third;
    }

    /**
     * Kind 12. first is the InstanceIdTask, whose service may be null when no service connection
     * exists. In that case, and when the remote call throws RemoteException, the failure is only
     * logged and the bundle from third is dropped.
     */
    private final void sendDefaultParams() {
        AppRequest appRequest = (AppRequest) this.second;
        InstanceIdTask instanceIdTask = (InstanceIdTask) this.first;
        MeasurementService service = instanceIdTask.service;
        MeasurementCore measurementCore = (MeasurementCore) instanceIdTask.owner;
        if (service == null) {
            AppLogger logger = measurementCore.logger;
            MeasurementCore.checkInitialized(logger);
            logger.error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            service.setDefaultEventParameters((Bundle) third, appRequest);
        } catch (RemoteException e) {
            AppLogger logger = measurementCore.logger;
            MeasurementCore.checkInitialized(logger);
            logger.error.logWithArg(e, "Failed to send default event parameters to service");
        }
    }

    /**
     * Kind 13. Logs the completion, then reports the JobParameters in first as finished to the
     * service held by the ServiceRef in second. That service must be a JobService, or the cast
     * throws.
     */
    private final void finishJob() {
        ServiceRef serviceRef = (ServiceRef) this.second;
        AppLogger info = (AppLogger) third;
        info.info.log("AppMeasurementJobService processed last upload request.");
        ((JobService) (Service) serviceRef.service).onJobFinished((JobParameters) this.first);
    }

    /**
     * Kind 14. Builds an "_err" event from the bundle in second with origin "auto", stamped with
     * the wall-clock time, and logs it with the string in third. The getClass call on the clock
     * only forces a null check; the clock's value is not used for the time.
     */
    private final void reportError() {
        ResultHandler resultHandler = (ResultHandler) this.first;
        EventHelper helper = ((MeasurementBase) resultHandler.value).getHelper();
        MeasurementBase measurementBase = (MeasurementBase) resultHandler.value;
        measurementBase.clock().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Event event = helper.createEvent("_err", (Bundle) this.second, "auto", currentTimeMillis, false);
        Checks.checkNotNull(event);
        measurementBase.logEvent(event, (String) this.third);
    }

    /**
     * Kind 15. The flag is false when no CookieManager is available. The bundle in third is
     * changed in place with the "accept_3p_cookie" entry before it is wrapped as extras, so that
     * same bundle object keeps the key afterwards.
     */
    private final void sendCookieRequest() {
        CookieRequest cookieRequest = (CookieRequest) this.second;
        CookieManager cookieManager = AdContext.instance.webViews.cookieManager();
        boolean acceptThirdPartyCookies = cookieManager != null ? cookieManager.acceptThirdPartyCookies(cookieRequest.webView) : false;
        Bundle bundle = (Bundle) this.third;
        bundle.putBoolean("accept_3p_cookie", acceptThirdPartyCookies);
        BundleBuilder builder = (BundleBuilder) new BundleBuilder(3).addExtras(bundle);
        BundleHolder holder = new BundleHolder(builder);
        MultiTaskHandler.generateSignals(cookieRequest.context, holder, (AdEventListener) this.first);
    }

    /**
     * Kind 16. Cookie entries and waiters are keyed by the Boolean third-party flag, which stays
     * false when third is not a WebView or no CookieManager exists. A cached entry is delivered at
     * once only if expiresAt is strictly later than now; otherwise the Pair in first is queued
     * under that key. Example: an expiresAt equal to the current millisecond counts as expired, so
     * the pair is queued.
     */
    private final void acceptCookiesOrQueue() {
        CookieStore cookieStore = (CookieStore) this.second;
        cookieStore.getClass();
        Object target = this.third;
        boolean isWebView = target instanceof WebView;
        boolean accepted = false;
        if (isWebView) {
            CookieManager cookieManager = AdContext.instance.webViews.cookieManager();
            if (cookieManager != null) {
                accepted = cookieManager.acceptThirdPartyCookies((WebView) target);
            }
        }
        // An expired entry is left in the map here; only the waiter list changes.
        HashMap entries = cookieStore.entries;
        Boolean key = accepted;
        CookieEntry cookieEntry = (CookieEntry) entries.get(key);
        Pair pair = (Pair) this.first;
        if (cookieEntry != null) {
            AdContext.instance.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            if (cookieEntry.expiresAt > currentTimeMillis) {
                cookieStore.deliver(cookieEntry, pair, true);
                return;
            }
        }
        HashMap pending = cookieStore.pending;
        List list = (List) pending.get(key);
        // The first waiter for a key creates its list, and later waiters are appended in arrival
        // order.
        if (list == null) {
            list = new ArrayList<>();
            pending.put(key, list);
        }
        list.add(pair);
    }

    /**
     * Kind 17. Builds a new ConcurrentHashMap from the map read out of params, adds entries to it
     * and passes the merged map to params.b at the end. TextUtils.isEmpty is true for null, so
     * null keys and values, which ConcurrentHashMap would reject, are skipped along with empty
     * strings.
     */
    private final void addActionParams() {
        String value;
        String key;
        ho params = (ho) this.second;
        params.getClass();
        ConcurrentHashMap map = new ConcurrentHashMap(params.a);
        String action = (String) this.third;
        if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
            map.put("action", action);
        }
        int i = 0;
        while (true) {
            // Pairs are put after the action, so a pair keyed "action" overrides it, and later
            // pairs override earlier ones. Example: action "open" with pairs ("action","tap") and
            // ("k","1") gives action=tap and k=1. An empty array leaves only the copied map plus
            // the action.
            Pair[] pairs = (Pair[]) this.first;
            if (i < pairs.length) {
                Pair pair = pairs[i];
                key = (String) pair.first;
                value = (String) pair.second;
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    map.put(key, value);
                }
                i++;
            } else {
                params.b(map);
                return;
            }
        }
    }

    /**
     * Kind 18. Acts only when the item is in the list, and ArrayList.remove(Object) drops only the
     * first equal element. After the removal, the item's saved state is applied to its fragment's
     * view.
     */
    private final void detachView() {
        ArrayList arrayList = (ArrayList) this.second;
        ViewItem viewItem = (ViewItem) this.third;
        if (arrayList.contains(viewItem)) {
            arrayList.remove(viewItem);
            ((ViewManager) this.first).getClass();
            View view = viewItem.fragment.view;
            HashUtils.apply(viewItem.state, view);
        }
    }

    /**
     * Kind 19. Does nothing when the client has no connected service. The parcel carries the int
     * 1, the non-null marker that AIDL-style parcels put before a parcelable, then the bundle,
     * then the callback binder, and it is sent one-way with transaction code 4.
     * DeadObjectException is caught before its superclass RemoteException, so a dead service gets
     * its own message.
     */
    private final void endHsdpSession() {
        Bundle bundle = (Bundle) this.third;
        HsdpStub hsdpSessionStub = (HsdpStub) this.first;
        HsdpClient hsdpClient = (HsdpClient) this.second;
        try {
            HsdpService service = (HsdpService) hsdpClient.connection.service;
            if (service != null) {
                BaseProxy proxy = (HsdpServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                int code = RemoteCodes.code;
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
                parcel.writeStrongBinder(hsdpSessionStub);
                proxy.transactOneway(parcel, 4);
            }
        } catch (DeadObjectException e) {
            Log.e("HsdpClientImpl", "hsdpService is dead", e);
        } catch (RemoteException e) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e);
        }
    }

    /**
     * Kind 20. The width and height come from the activity in first, but the package name and
     * window token come from the client's own activity. A null token, as when the decor view is
     * not yet attached to a window, logs an error and skips showing the UI. The string in third is
     * passed as the first showUi argument.
     */
    private final void showHpoaUi() {
        HsdpMarker hsdpMarker = (HsdpMarker) ((HsdpDeepLinkHandler) this.second).manager.component.provider.get();
        Activity activity = (Activity) this.first;
        int width = LocaleUtils.getWidth(activity);
        int height = LocaleUtils.getHeight(activity);
        HpoaClient hpoaClient = (HpoaClient) hsdpMarker;
        Activity clientActivity = hpoaClient.activity;
        String packageName = clientActivity.getPackageName();
        IBinder windowToken = clientActivity.getWindow().getDecorView().getWindowToken();
        if (windowToken == null) {
            Log.e("HpoaClientImpl", "Window token is null, cannot show HPOA UI.");
            return;
        }
        hpoaClient.showUi((String) this.third, packageName, windowToken, width, height);
    }

    /**
     * Kind 21. A null session throws NullPointerException through throw null; the RemoteException
     * handler does not catch it, so it reaches the caller of run(). A session without a bound
     * service returns quietly. Otherwise the method sends a one-way call with transaction code 1
     * carrying the marker int 1, the bundle and the callback stub.
     */
    private final void startHpoaSession() {
        Bundle bundle = (Bundle) this.third;
        HpoaClient hpoaClient = (HpoaClient) this.second;
        HpoaCallbackStub stub = (HpoaCallbackStub) this.first;
        try {
            HpoaSession session = hpoaClient.session;
            if (session == null) {
                throw null;
            }
            HpoaBinder hpoaBinder = (HpoaBinder) session.service;
            if (hpoaBinder == null) {
                return;
            }
            BaseProxy proxy = (HpoaProxy) hpoaBinder;
            Parcel parcel = proxy.obtainParcel();
            int code = RemoteCodes.code;
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(stub);
            proxy.transactOneway(parcel, 1);
        } catch (RemoteException e) {
            Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", e);
        }
    }

    /**
     * Kind 22. Skipped entirely when the service is not connected. Each request becomes a
     * PrewarmEntry of the target package, the URI built from package, referrer and extra query
     * params, and the window token. The parcel holds the caller's package name, the typed list and
     * a PrewarmCallback wrapping the client and the callback in first. An empty request list still
     * sends the call, with an empty list.
     */
    private final void prewarmHsdp() {
        ArrayList arrayList = (ArrayList) this.third;
        PurchaseCallback resultCallback = (PurchaseCallback) this.first;
        HsdpClient hsdpClient = (HsdpClient) this.second;
        try {
            HsdpService service = (HsdpService) hsdpClient.connection.service;
            if (service != null) {
                String packageName = hsdpClient.context.getPackageName();
                ArrayList serialized = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    HsdpPrewarmRequest hsdpRequest = (HsdpPrewarmRequest) it.next();
                    serialized.add(new PrewarmEntry(hsdpRequest.targetAppPackageName, UriBuilder.build(hsdpRequest.targetAppPackageName, hsdpRequest.referrer, hsdpRequest.extraQueryParams).toString(), hsdpRequest.windowToken));
                }
                PrewarmCallback callback = new PrewarmCallback(hsdpClient, resultCallback);
                BaseProxy proxy = (HsdpServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                parcel.writeString(packageName);
                parcel.writeTypedList(serialized);
                int code = RemoteCodes.code;
                parcel.writeStrongBinder(callback);
                proxy.transactOneway(parcel, 1);
            }
        } catch (DeadObjectException e) {
            Log.e("HsdpClientImpl", "hsdpService is dead", e);
        } catch (RemoteException e) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e);
        }
    }

    /**
     * Clears the querying flag first so that a new query can start. Code 7 runs the purchases
     * query again, code 0 processes the purchases and ends a restore, and any other code ends a
     * restore with a null result. A null purchase result or list does nothing beyond clearing the flag.
     */
    private final void handleGiftPackResult() {
        // A null holder skips everything, including clearing the querying flag.
        ObjectRef holder = (ObjectRef) ((ResultHandler) this.first).value;
        if (holder != null) {
            AbstractCollection purchases = (AbstractCollection) this.third;
            GiftPackManager giftPackManager = (GiftPackManager) holder.value;
            // Captured before the re-query or handlePurchases runs, so the finish decisions below
            // use the value as it stood when this result arrived.
            boolean restoring = giftPackManager.restoring;
            giftPackManager.querying = false;
            ResponseResult purchaseData = (ResponseResult) this.second;
            // Remnants of stripped debug logging.
            if (purchaseData != null) {
                new StringBuilder().append(purchaseData.responseCode).append("/").append(purchaseData.debugMessage);
            }
            if (purchases != null) {
                ((List) purchases).size();
            }
            int level = LogTagHolder.level;
            TextUtils.isEmpty("GiftPackManager");
            if (purchaseData != null && purchases != null) {
                int responseCode = purchaseData.responseCode;
                // Code 7 reruns the purchases query synchronously on this thread through
                // GiftPackTask kind 5, then returns without finishing a restore.
                if (responseCode == 7) {
                    TextUtils.isEmpty("GiftPackManager");
                    new GiftPackTask(giftPackManager, 5).run();
                    return;
                }
                // Any other nonzero code ends a restore with null; outside a restore it is
                // ignored.
                if (responseCode != 0) {
                    if (restoring) {
                        TextUtils.isEmpty("GiftPackManager");
                        giftPackManager.finish(null);
                        return;
                    }
                } else {
                    // Reset before handling, so it can show whether handlePurchases delivered
                    // something; if it stays false the restore is finished with null.
                    giftPackManager.purchasePending = false;
                    GiftPackManager.handlePurchases(giftPackManager, (List) purchases, giftPackManager.restoreFromPayFlow);
                    if (restoring) {
                        TextUtils.isEmpty("GiftPackManager");
                        // Example: restoring with code 0, where handlePurchases sets
                        // purchasePending to true, finishes with "handled"; if the flag stays
                        // false, the restore finishes with null.
                        giftPackManager.finish(giftPackManager.purchasePending ? "handled" : null);
                    }
                }
            }
        }
    }

    /**
     * Kind 25. Passes the context in second and the request info from the holder in third to a new
     * Be, then calls its v method with the listener in first.
     */
    private final void dispatchRequest() {
        BundleHolder ref = (BundleHolder) this.third;
        Context context = (Context) this.second;
        AdRequestInfo attrs = ref.info;
        new Be(0, context, attrs).v((AdEventListener) this.first);
    }

    /**
     * Replays lifecycle callbacks up to the holder's current level: 1 means created, 2 started, 3
     * resumed and 4 stopped. At level 0 nothing is called.
     */
    private final void reportLevel() {
        // The status code is read again before each later step, so if a callback changes it, the
        // remaining steps follow the new value. Example: level 3 calls onCreate, onStart and
        // onResume, but not onStop.
        TaggedHolder taggedHolder = (TaggedHolder) this.first;
        int level = taggedHolder.statusCode;
        LifecycleCallback stepListener = (LifecycleCallback) this.second;
        if (level > 0) {
            Bundle bundle = (Bundle) taggedHolder.data;
            // onCreate receives the nested bundle stored under the key in third, or null when the
            // holder has no data.
            stepListener.onCreate(bundle != null ? bundle.getBundle((String) this.third) : null);
        }
        if (taggedHolder.statusCode >= 2) {
            stepListener.onStart();
        }
        if (taggedHolder.statusCode >= 3) {
            stepListener.onResume();
        }
        if (taggedHolder.statusCode >= 4) {
            stepListener.onStop();
        }
    }

    /**
     * Kind 27. Sends the report and resets the failure counter, then blocks the calling thread for
     * a backoff delay before returning, so this task occupies its thread for the whole delay.
     */
    private final void delayReport() {
        ReportSender sender = (ReportSender) this.first;
        ReportEntry entry = (ReportEntry) this.second;
        sender.send(entry, (ReportListener) this.third);
        ((AtomicInteger) sender.counters.failedCount).set(0);
        // The number of milliseconds between reports at the configured rate. A rate of zero makes
        // this Infinity, which the cap below turns into one hour.
        double baseDelay = 6.0E4d / sender.ratePerMinute;
        double attempts = sender.attempts();
        Object[] formatArgs = new Object[1];
        // delay = min(3,600,000, base^attempts × 60000 / ratePerMinute) ms. Example: a rate of 2
        // per minute, base 2 and 3 attempts give 8 × 30000 = 240000 ms, logged as "240.00 s".
        double delayMs = Math.min(3600000.0d, Math.pow(sender.base, attempts) * baseDelay);
        formatArgs[0] = delayMs / 1000.0d;
        String message = new StringBuilder("Delay for: ").append(String.format(Locale.US, "%.2f", formatArgs)).append(" s for report: ").append(entry.id).toString();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // An interrupt ends the wait early and is swallowed, so the task still returns normally.
        try {
            Thread.sleep((long) delayMs);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Kind 28. Reports the Boolean from the future in first to the listener in second under the id
     * in third. The get call blocks this thread until the future completes; if the wait is
     * interrupted or the future failed, true is reported instead.
     */
    private final void completeTask() {
        boolean booleanValue = true;
        try {
            booleanValue = (Boolean) ((ResultFuture) this.first).get();
        } catch (InterruptedException | ExecutionException e) {
        }
        ((ExecutionListener) this.second).onExecuted((String) this.third, booleanValue);
    }

    /**
     * Kind 0. Looks up the work item for the id in third outside the lock and registers it only
     * when it has constraints. Under the registry lock the item is indexed by id and added to the
     * constrained collection. The whole collection then goes to the tracker, so the tracker's new
     * set already includes the item.
     */
    private final void registerConstrainedWork() {
        WorkItem workItem = ((WorkDatabase) this.second).n().getWorkItem((String) this.third);
        if (workItem != null && workItem.hasConstraints()) {
            Object lock = ((TaskRegistry) this.first).lock;
            synchronized (lock) {
                ((TaskRegistry) this.first).items.put((String) this.third, workItem);
                ((TaskRegistry) this.first).constrained.add(workItem);
                TaskRegistry registry = (TaskRegistry) this.first;
                registry.tracker.replace(registry.constrained);
            }
        }
    }

    /**
     * Kind 1. Starts the work with the id in third through the runtime's launcher, passing the
     * object in first as the extra argument.
     */
    private final void launchWork() {
        WorkRuntime runtime = (WorkRuntime) this.second;
        AppSetIdClient extras = (AppSetIdClient) this.first;
        runtime.launcher.startWork((String) this.third, extras);
    }

    /**
     * Kind 2. A missing listener drops the notification; otherwise the string in third and the map
     * in first go to listener.b.
     */
    private final void notifyOverlayListener() {
        Jc listener = (sh) ((OverlayTracker) this.second).listener;
        if (listener != null) {
            HashMap params = (HashMap) this.first;
            listener.b((String) this.third, params);
        }
    }

    /**
     * Kind 3. Loads an ad for the activity in second, using the string in third.
     */
    private final void loadRewardedAd() {
        ((RewardAdManager) this.first).loadAd((Activity) this.second, (String) this.third);
    }

    /**
     * Kind 4. Must run where the database's thread and readiness checks pass. Params are
     * normalized in a new Bundle built from the one in first: null names and values that normalize
     * to null are logged and removed, and the rest are replaced by their normalized form. A null
     * or empty bundle still yields an empty parameter set, which is serialized and stored.
     */
    private final void setEventDefaults() {
        EventDatabase database = ((EventProcessor) this.second).base.database;
        MeasurementBase.checkNotNull(database);
        database.checkThread();
        database.checkReady();
        String targetApp = (String) this.third;
        Checks.checkNotEmpty(targetApp);
        Checks.checkNotEmpty("dep");
        TextUtils.isEmpty("");
        Bundle value = (Bundle) this.first;
        MeasurementCore appMeasurement = (MeasurementCore) database.owner;
        EventParams defaults;
        if (value == null || value.isEmpty()) {
            defaults = new EventParams(new Bundle());
        } else {
            Bundle replacedValue = new Bundle(value);
            // Removing through the key-set iterator drops the entry from replacedValue itself.
            // Because the work happens on this new Bundle, the caller's bundle is untouched by the
            // removals and replacements.
            Iterator<String> paramIterator = replacedValue.keySet().iterator();
            while (paramIterator.hasNext()) {
                String paramName = paramIterator.next();
                if (paramName == null) {
                    AppLogger logger = appMeasurement.logger;
                    MeasurementCore.checkInitialized(logger);
                    logger.error.log("Param name can't be null");
                    paramIterator.remove();
                } else {
                    EventHelper helper = appMeasurement.helper;
                    MeasurementCore.checkHelper(helper);
                    Object normalized = helper.normalizeValue(replacedValue.get(paramName), paramName);
                    if (normalized == null) {
                        AppLogger logger = appMeasurement.logger;
                        MeasurementCore.checkInitialized(logger);
                        String name = appMeasurement.formatter.formatParamName(paramName);
                        logger.debug.logWithArg(name, "Param value can't be null");
                        paramIterator.remove();
                    } else {
                        EventHelper helper2 = appMeasurement.helper;
                        MeasurementCore.checkHelper(helper2);
                        helper2.putValue(replacedValue, paramName, normalized);
                    }
                }
            }
            defaults = new EventParams(replacedValue);
        }
        EventRecorder recorder = database.base.recorder;
        MeasurementBase.checkNotNull(recorder);
        // Each remaining param becomes one EventParamMessage named by its key, with its value
        // written by the recorder. The loop above leaves only params whose values are non-null.
        EventMessageBuilder builder = EventMessage.newBuilder();
        builder.d();
        EventMessage.F(0L, (EventMessage) builder.message);
        BaseBundle bundle = defaults.bundle;
        for (String key : bundle.keySet()) {
            com.google.android.gms.internal.measurement.EventParamBuilder entryBuilder = EventParamMessage.newBuilder();
            entryBuilder.setName(key);
            Object paramValue = bundle.get(key);
            Checks.checkNotNull(paramValue);
            recorder.putParam(entryBuilder, paramValue);
            builder.addParam(entryBuilder);
        }
        byte[] byteArray = ((EventMessage) builder.build()).toByteArray();
        AppLogger logger = appMeasurement.logger;
        MeasurementCore.checkInitialized(logger);
        String safeAppId = appMeasurement.formatter.formatName(targetApp);
        Integer size = byteArray.length;
        // The log shows the app id through the formatter along with the serialized size in bytes;
        // the row below stores the raw app id.
        logger.info.logWithArgs("Saving default event parameters, appId, data size", safeAppId, size);
        ContentValues contentValues = new ContentValues();
        contentValues.put("app_id", targetApp);
        contentValues.put("parameters", byteArray);
        try {
            // The insert uses CONFLICT_REPLACE, so a row that clashes on a unique constraint is
            // replaced. A -1 return and a SQLiteException are both only logged with an obscured
            // app id and are never rethrown.
            if (database.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                MeasurementCore.checkInitialized(logger);
                InfoLogger errorLogger = logger.error;
                LogValue obscuredAppId = AppLogger.obscure(targetApp);
                errorLogger.logWithArg(obscuredAppId, "Failed to insert default event parameters (got -1). appId");
            }
        } catch (SQLiteException e) {
            MeasurementCore.checkInitialized(logger);
            LogValue obscuredAppId = AppLogger.obscure(targetApp);
            InfoLogger errorLogger = logger.error;
            errorLogger.logWithArgs("Error storing default event parameters. appId", obscuredAppId, e);
        }
    }

    /**
     * Kind 5. After ensureReady, a PendingEvent whose property value is null is removed and any
     * other is stored, both for the AppRequest in third.
     */
    private final void updateConditional() {
        EventProcessor measurementEventManager = (EventProcessor) this.first;
        measurementEventManager.base.ensureReady();
        PendingEvent ref = (PendingEvent) this.second;
        boolean isUnset = ref.property.getValue() == null;
        MeasurementBase appMeasurementDispatcher = measurementEventManager.base;
        AppRequest appRequest = (AppRequest) this.third;
        if (isUnset) {
            appMeasurementDispatcher.removeConditional(ref, appRequest);
        } else {
            appMeasurementDispatcher.putConditional(ref, appRequest);
        }
    }

    /**
     * Kind 8. Follows the same null-means-remove rule as kind 5, applied to the EventTask's own
     * value as a user property.
     */
    private final void updateUserProperty() {
        EventProcessor measurementEventManager = (EventProcessor) this.first;
        measurementEventManager.base.ensureReady();
        EventTask ref = (EventTask) this.second;
        boolean isUnset = ref.getValue() == null;
        MeasurementBase appMeasurementDispatcher = measurementEventManager.base;
        AppRequest appRequest = (AppRequest) this.third;
        if (isUnset) {
            appMeasurementDispatcher.removeProperty(ref, appRequest);
        } else {
            appMeasurementDispatcher.putProperty(ref, appRequest);
        }
    }

    /**
     * Kind 6. May rename the event, then runs it through the app's EES scope when one is
     * configured and loaded. The original, edited or created events are sent through
     * dispatchEvent, and every normal return follows at least one dispatch.
     */
    private final void processEvent() {
        EventProcessor measurementEventManager = (EventProcessor) this.first;
        measurementEventManager.getClass();
        Event event = (Event) this.second;
        boolean isCmpEvent = "_cmp".equals(event.name);
        MeasurementBase appMeasurementDispatcher = measurementEventManager.base;
        // A "_cmp" event with a non-empty params bundle whose "_cis" is "referrer broadcast" or
        // "referrer API" is logged as filtered and replaced by "_cmpx" with the same params,
        // origin and timestamp. The later steps then see the new name.
        if (isCmpEvent) {
            EventParams params = event.params;
            if (params != null) {
                BaseBundle baseBundle = params.bundle;
                if (baseBundle.size() != 0) {
                    String stringBundle = baseBundle.getString("_cis");
                    if ("referrer broadcast".equals(stringBundle) || "referrer API".equals(stringBundle)) {
                        AppLogger infoLogger = appMeasurementDispatcher.logger();
                        String eventString = event.toString();
                        infoLogger.warning.logWithArg(eventString, "Event has been filtered ");
                        String originValueString = event.origin;
                        long timestampValue = event.timestamp;
                        EventParams paramsValue = event.params;
                        event = new Event("_cmpx", paramsValue, originValueString, timestampValue);
                    }
                }
            }
        }
        String eventName = event.name;
        DatabaseHelper configStore = appMeasurementDispatcher.configStore;
        EventRecorder recorder = appMeasurementDispatcher.recorder;
        MeasurementBase.checkNotNull(configStore);
        AppRequest appRequest = (AppRequest) this.third;
        String appId = appRequest.packageName;
        // An empty package name, a missing config, or a config whose q() is zero skips EES, and
        // the event is dispatched unchanged at the end.
        if (!TextUtils.isEmpty(appId)) {
            com.google.android.gms.internal.measurement.EesScope scope = null;
            EesConfig config = (EesConfig) configStore.eesConfigs.getOrDefault(appId, null);
            if (config != null && config.q() != 0) {
                InfoLogger infoLogger = appMeasurementDispatcher.logger().info;
                String targetApp = appRequest.packageName;
                infoLogger.logWithArg(targetApp, "EES config found for");
                DatabaseHelper scopeStore = appMeasurementDispatcher.configStore;
                MeasurementBase.checkNotNull(scopeStore);
                if (!TextUtils.isEmpty(targetApp)) {
                    scope = (com.google.android.gms.internal.measurement.EesScope) scopeStore.eesScopes.get(targetApp);
                }
                if (scope != null) {
                    com.google.android.gms.internal.measurement.EesResult result;
                    applied: {
                        try {
                            // result is taken from the scope before apply runs; the code after the
                            // labeled block reads the edited and created events from it.
                            result = scope.result;
                            MeasurementBase.checkNotNull(recorder);
                            HashMap parameters = EventRecorder.toMap(event.params.copyBundle(), true);
                            // The name is mapped through ParamUtils and falls back to the event's
                            // own name when there is no mapping.
                            String mappedName = ParamUtils.mapName(eventName, ParamUtils.fullNames, ParamUtils.shortNames);
                            String name = mappedName == null ? eventName : mappedName;
                            long timestamp = event.timestamp;
                            // Only a true return jumps past the block to the result handling. A
                            // false return, like an EesException, logs "not applied" and
                            // dispatches the event as it was.
                            if (scope.apply(new com.google.android.gms.internal.measurement.EesEvent(name, timestamp, parameters))) {
                                break applied;
                            }
                        } catch (com.google.android.gms.internal.measurement.EesException e) {
                            AppLogger errLogger = appMeasurementDispatcher.logger();
                            String gmpAppId = appRequest.gmpAppId;
                            errLogger.error.logWithArgs("EES error. appId, eventName", gmpAppId, eventName);
                        }
                        appMeasurementDispatcher.logger().info.logWithArg(eventName, "EES was not applied to event");
                        measurementEventManager.dispatchEvent(event, appRequest);
                        return;
                    }
                    // The edited event replaces the original only when it differs, and each
                    // created event is dispatched after it. Example: an apply that edits the event
                    // and creates two more dispatches three events.
                    if (!result.editedEvent.equals(result.originalEvent)) {
                        appMeasurementDispatcher.logger().info.logWithArg(eventName, "EES edited event");
                        MeasurementBase.checkNotNull(recorder);
                        measurementEventManager.dispatchEvent(EventRecorder.toEvent(result.editedEvent), appRequest);
                    } else {
                        measurementEventManager.dispatchEvent(event, appRequest);
                    }
                    if (!result.createdEvents.isEmpty()) {
                        for (com.google.android.gms.internal.measurement.EesEvent createdEvent : (ArrayList<com.google.android.gms.internal.measurement.EesEvent>) result.createdEvents) {
                            AppLogger logger = appMeasurementDispatcher.logger();
                            String createdName = createdEvent.name;
                            logger.info.logWithArg(createdName, "EES logging created event");
                            MeasurementBase.checkNotNull(recorder);
                            measurementEventManager.dispatchEvent(EventRecorder.toEvent(createdEvent), appRequest);
                        }
                    }
                    return;
                }
                // A config exists but no scope is loaded, so the event is logged and dispatched
                // unchanged.
                appMeasurementDispatcher.logger().info.logWithArg(targetApp, "EES not loaded for");
                measurementEventManager.dispatchEvent(event, appRequest);
                return;
            }
        }
        measurementEventManager.dispatchEvent(event, appRequest);
    }

    /**
     * Kind 7. After ensureReady, logs the event in second with the string in third.
     */
    private final void recordEvent() {
        EventProcessor measurementEventManager = (EventProcessor) this.first;
        measurementEventManager.base.ensureReady();
        Event event = (Event) this.second;
        String ref2 = (String) this.third;
        measurementEventManager.base.logEvent(event, ref2);
    }

    /**
     * Called by case 9 in every outcome: success passes the body, an IOException passes the error
     * with no body, and other throwables pass neither. The result is posted to the measurement
     * executor as a BillingTask holding this task, so it is handled on the executor rather than on
     * the fetching thread.
     */
    public void onResponse(int responseCode, IOException error, byte[] body, Map headers) {
        TaskExecutor executor = ((MeasurementCore) ((UploadContext) third).owner).executor;
        MeasurementCore.checkInitialized(executor);
        executor.post(new BillingTask(this, responseCode, error, body, headers));
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                registerConstrainedWork();
                return;
            case 1:
                launchWork();
                return;
            case 2:
                notifyOverlayListener();
                return;
            case 3:
                loadRewardedAd();
                return;
            case 4:
                setEventDefaults();
                return;
            case 5:
                updateConditional();
                return;
            case 6:
                processEvent();
                return;
            case 7:
                recordEvent();
                return;
            case 8:
                updateUserProperty();
                return;
            case 9: {
                UploadContext uploadContext = (UploadContext) third;
                MeasurementCore measurementCore = (MeasurementCore) uploadContext.owner;
                MeasurementCore config = (MeasurementCore) uploadContext.owner;
                TaskExecutor executor = measurementCore.executor;
                MeasurementCore.checkInitialized(executor);
                // The executor's thread check runs before any network work starts.
                executor.checkOnThread();
                int respCode = 0;
                Map<String, List<String>> headersMap = null;
                HttpURLConnection connection = null;
                // I/O failures are reported to the callback; anything else is reported and rethrown.
                try {
                    URLConnection conn = ((URL) second).openConnection();
                    // A URL whose scheme does not give an HttpURLConnection fails as an
                    // IOException and reaches onResponse with code 0.
                    if (!(conn instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) conn;
                    connection.setDefaultUseCaches(false);
                    config.getClass();
                    // The timeouts are 60 s to connect and 61 s to read. Redirects are not
                    // followed, so a 3xx response is reported with its own code and headers.
                    connection.setConnectTimeout(60000);
                    config.getClass();
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    // The code and headers are captured before the body is read, so they still
                    // reach onResponse when reading the body fails.
                    respCode = connection.getResponseCode();
                    headersMap = connection.getHeaderFields();
                    InputStream in = null;
                    byte[] body;
                    try {
                        ByteArrayOutputStream received = new ByteArrayOutputStream();
                        in = connection.getInputStream();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int count = in.read(buffer);
                            // read returns -1 at end of stream and does not return 0 for a
                            // 1024-byte buffer, so the loop ends only at end of stream.
                            if (count <= 0) {
                                break;
                            }
                            received.write(buffer, 0, count);
                        }
                        body = received.toByteArray();
                    } catch (Throwable readError) {
                        if (in != null) {
                            in.close();
                        }
                        throw readError;
                    }
                    in.close();
                    connection.disconnect();
                    onResponse(respCode, null, body, headersMap);
                    return;
                } catch (IOException e) {
                    // connection is still null when openConnection threw or gave a non-HTTP
                    // connection, so only an opened connection is disconnected.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    onResponse(respCode, e, null, headersMap);
                    return;
                } catch (Throwable th) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // Non-I/O failures still notify the callback, with no error object and no
                    // body, and then propagate to the caller of run().
                    onResponse(respCode, null, null, headersMap);
                    throw th;
                }
            }
            case 10: {
                AtomicReference reference = (AtomicReference) this.second;
                // The reference doubles as the lock. This block holds it while the instance id is
                // fetched and stored, and the finally calls notify, so one thread waiting on the
                // same reference wakes once the value is settled.
                synchronized (reference) {
                    try {
                        InstanceIdTask instanceIdTask = (InstanceIdTask) this.first;
                        MeasurementCore measurementCore = (MeasurementCore) instanceIdTask.owner;
                        SessionState sessionState = measurementCore.state;
                        MeasurementCore.checkHelper(sessionState);
                        // Without analytics storage consent, the stored id, its preference and the
                        // reference are all cleared to null, and no service call is made.
                        if (sessionState.consent().isGranted(MeasurementSignal.ANALYTICS_STORAGE)) {
                            MeasurementService measurementService = instanceIdTask.service;
                            // A missing service leaves the reference unchanged apart from the
                            // error log.
                            if (measurementService == null) {
                                AppLogger logger = measurementCore.logger;
                                MeasurementCore.checkInitialized(logger);
                                logger.error.log("Failed to get app instance id");
                            } else {
                                ((AtomicReference) this.second).set(measurementService.getAppInstanceId((AppRequest) this.third));
                                String instanceId = (String) ((AtomicReference) this.second).get();
                                if (instanceId != null) {
                                    InstanceIdStore store = measurementCore.instanceIdStore;
                                    MeasurementCore.checkActive(store);
                                    store.instanceId.set(instanceId);
                                    SessionState sessionState2 = measurementCore.state;
                                    MeasurementCore.checkHelper(sessionState2);
                                    sessionState2.instanceIdPref.store(instanceId);
                                }
                                // Called after every successful service call, whether or not an id
                                // came back.
                                instanceIdTask.onServiceUsed();
                            }
                        } else {
                            AppLogger logger = measurementCore.logger;
                            MeasurementCore.checkInitialized(logger);
                            logger.verbose.log("Analytics storage consent denied; will not get app instance id");
                            InstanceIdStore store = measurementCore.instanceIdStore;
                            MeasurementCore.checkActive(store);
                            store.instanceId.set(null);
                            SessionState sessionState2 = measurementCore.state;
                            MeasurementCore.checkHelper(sessionState2);
                            sessionState2.instanceIdPref.store(null);
                            ((AtomicReference) this.second).set(null);
                        }
                    } catch (RemoteException e) {
                        AppLogger logger = ((MeasurementCore) ((InstanceIdTask) this.first).owner).logger;
                        MeasurementCore.checkInitialized(logger);
                        logger.error.logWithArg(e, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) this.second).notify();
                    }
                }
                return;
            }
            case 11: {
                // Kind 11 follows the same consent and storage rules as kind 10, but sends the
                // result to the receiver in third instead of a shared reference, and takes no
                // lock.
                AppRequest appRequest = (AppRequest) this.second;
                com.google.android.gms.internal.measurement.ResultReceiver resultReceiver = (com.google.android.gms.internal.measurement.ResultReceiver) this.third;
                InstanceIdTask instanceIdTask = (InstanceIdTask) this.first;
                MeasurementCore measurementCore = (MeasurementCore) instanceIdTask.owner;
                String instanceId = null;
                try {
                    SessionState sessionState = measurementCore.state;
                    MeasurementCore.checkHelper(sessionState);
                    if (!sessionState.consent().isGranted(MeasurementSignal.ANALYTICS_STORAGE)) {
                        AppLogger logger = measurementCore.logger;
                        MeasurementCore.checkInitialized(logger);
                        logger.verbose.log("Analytics storage consent denied; will not get app instance id");
                        InstanceIdStore store = measurementCore.instanceIdStore;
                        MeasurementCore.checkActive(store);
                        store.instanceId.set(null);
                        SessionState sessionState2 = measurementCore.state;
                        MeasurementCore.checkHelper(sessionState2);
                        sessionState2.instanceIdPref.store(null);
                    } else {
                        MeasurementService measurementService = instanceIdTask.service;
                        if (measurementService == null) {
                            AppLogger logger = measurementCore.logger;
                            MeasurementCore.checkInitialized(logger);
                            logger.error.log("Failed to get app instance id");
                        } else {
                            instanceId = measurementService.getAppInstanceId(appRequest);
                            if (instanceId != null) {
                                InstanceIdStore store = measurementCore.instanceIdStore;
                                MeasurementCore.checkActive(store);
                                store.instanceId.set(instanceId);
                                SessionState sessionState2 = measurementCore.state;
                                MeasurementCore.checkHelper(sessionState2);
                                sessionState2.instanceIdPref.store(instanceId);
                            }
                            instanceIdTask.onServiceUsed();
                        }
                    }
                } catch (RemoteException e) {
                    AppLogger logger = measurementCore.logger;
                    MeasurementCore.checkInitialized(logger);
                    logger.error.logWithArg(e, "Failed to get app instance id");
                } finally {
                    // Runs on every exit from the try, so the receiver gets the id on success and
                    // null when consent is denied, the service is missing or the call throws.
                    EventHelper helper = measurementCore.helper;
                    MeasurementCore.checkHelper(helper);
                    helper.deliverString(instanceId, resultReceiver);
                }
                return;
            }
            case 12:
                sendDefaultParams();
                return;
            case 13:
                finishJob();
                return;
            case 14:
                reportError();
                return;
            case 15:
                sendCookieRequest();
                return;
            case 16:
                acceptCookiesOrQueue();
                return;
            case 17:
                addActionParams();
                return;
            case 18:
                detachView();
                return;
            case 19:
                endHsdpSession();
                return;
            case 20:
                showHpoaUi();
                return;
            case 21:
                startHpoaSession();
                return;
            case 22:
                prewarmHsdp();
                return;
            case 23:
                handleGiftPackResult();
                return;
            case 24: {
                // Kind 24. Forwards the billing result and purchase list to the listener
                // registered on the callback's state; with no listener registered, the update is
                // dropped.
                PurchaseCallback r7 = ((AppState) ((PurchaseCallback) this.first).state).purchasesListener;
                if (r7 != null) {
                    AbstractCollection purchases = (AbstractCollection) this.third;
                    r7.onPurchasesUpdated((ResponseResult) this.second, (List) purchases);
                }
                return;
            }
            case 25:
                dispatchRequest();
                return;
            case 26:
                reportLevel();
                return;
            case 27:
                delayReport();
                return;
            case 28:
                completeTask();
                return;
            default: {
                // Handles kinds without a case. Waits for the prerequisite future in second, then
                // starts the worker and links the worker's own future into the result future in
                // third; the started future is also kept on the task as innerFuture.
                ResultFuture resultFuture = (ResultFuture) third;
                WorkerTask workerTask = (WorkerTask) this.first;
                try {
                    ((ResultFuture) second).get();
                    WorkLogger.get().info(WorkerTask.TAG, "Starting work for " + workerTask.spec.workerClassName);
                    resultFuture.setFuture(workerTask.innerFuture = workerTask.worker.startWork());
                } catch (Throwable th) {
                    resultFuture.setException(th);
                }
                return;
            }
        }
    }
}
