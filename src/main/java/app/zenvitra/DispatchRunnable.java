/*
 * Packs many small deferred jobs into one Runnable. The constructor stores an integer kind plus
 * two operands, target and argument, and run() switches on kind to cast them and perform one job.
 * The jobs include removing a loading view, finishing a service bind, reporting cached records
 * over Binder, handling billing results, forwarding player surfaces, settling observer tasks,
 * timing out IPC requests, connecting API clients after sign-in and loading a JavaScript engine.
 * Kind 14 instead drains an OrderedExecutor's queue through drainQueue, keeping the running task
 * in target so toString can report it. Each caller must pair a kind with the operand types that
 * case casts to, because a mismatch only shows up as a ClassCastException inside run().
 */
package app.zenvitra;

import adsclient.AdSettings;
import ads.util.AdsException;
import ads.util.AdsLog;

import adcore.AdContext;

import adsutil.AdDebugLog;
import adsutil.AdUiThread;
import app.worker.MultiTask;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import apiinternal.ActivityBoundCallback;
import apiinternal.ActivityHost;
import apiinternal.ActivityLauncher;
import apiinternal.ApiClientManager;
import apiinternal.ApiIdentifier;
import apiinternal.ConnectionFailure;
import apiinternal.PackageAddedReceiver;
import apiinternal.ResolutionRequest;
import apiinternal.SignInCoordinator;

import async.AsyncOperation;
import async.FailureListener;
import async.TaskSchedulers;

import billingapi.ProductInfo;
import billing.PurchaseList;
import billingapi.ResponseResult;

import binder.BaseProxy;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.DN;
import com.google.android.gms.internal.ads.EN;
import com.google.android.gms.internal.ads.GO;
import com.google.android.gms.internal.ads.KO;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Mc;
import com.google.android.gms.internal.ads.Nc;
import com.google.android.gms.internal.ads.PN;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.Qc;
import com.google.android.gms.internal.ads.R4;
import com.google.android.gms.internal.ads.Sc;
import com.google.android.gms.internal.ads.Tx;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.Y_2;
import com.google.android.gms.internal.ads.Z4_2;
import com.google.android.gms.internal.ads.Zc;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.o8;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uQ;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.ads.zu;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e1_2;

import commoninternal.AccountAccessor;
import commoninternal.AccountAccessorProxy;
import commoninternal.AccountResolution;
import checks.Checks;
import commoninternal.ErrorStrings;
import commoninternal.ServiceConstants;

import adconfig.AppConfigHolder;

import dynamic.WrappedContext;

import events.UiDispatcher;

import executor.OrderedExecutor;

import fetch.FetchResult;

import ads.FirebaseManager;

import futures.CancellableFuture;

import app.billing.GiftPackManager;
import app.billing.GiftPackTask;

import holder.AdRenderer;

import hsdpapi.HsdpService;
import hsdpapi.HsdpServiceProxy;
import hsdpapi.HsdpUsageRecord;

import ipc.RequestFailure;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import jsengine.EngineLoadedListener;

import loading.AppSetIdClient;

import logging.LogTagHolder;

import messenger.ClientTask;
import messenger.MessengerClient;
import messenger.MessengerRequest;

import observe.ObserverTask;

import observer.ObserverRegistry;
import observer.TaskCompletionHandler;

import payload.ResponsePayload;

import player.PlayerController;

import playservices.ApiAvailability;
import playservices.ConnectionStatus;
import playservices.PackageChecker;

import app.prefs.PendingWrites;
import app.prefs.BufferedPreferences;

import billingapi.PurchasesListener;

import listeners.UpdateListener;

import response.ResponseHandler;

import sdkclient.ClientConnection;

import signin.SignInResponse;

import tasks.TaskHolder;

import tracking.OverlayTracker;

import app.download.DownloadTask;

import com.torveren.idiommaster.R;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 each have their own case, and any other value
     * falls to the default case, which shows an overlay. The value is fixed at construction.
     */
    public final int kind;
    /**
     * Not final because kind 14 reuses it to hold the runnable currently executing and clears it
     * afterwards. For the other kinds it is simply the first operand that the case casts and acts
     * on.
     */
    public Object target;
    /**
     * The second operand, whose type depends on kind: for example the OrderedExecutor for kind 14,
     * the PlayerController for kinds 8 to 10, or the Context for kinds 5 and 27.
     */
    public final Object argument;

    /**
     * Stores the operands exactly as given. No null or type checks happen here, so a wrong pairing
     * fails later inside run().
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by kind 18 to react to a connection failure (target) for a resolution request
     * (argument). It picks one of four outcomes: launch the failure's resolution intent, show an
     * error dialog fragment, report the failure to the manager, or, for code 18, show a progress
     * dialog while waiting for a package install.
     */
    private final void showResolutionOrError() {
        // Once the request is no longer active the whole method does nothing.
        if (((ResolutionRequest) this.argument).active) {
            ConnectionStatus connectionResult = ((ConnectionFailure) this.target).result;
            // A nonzero code that carries a resolution intent takes the launch path. For example,
            // code 4 with an intent goes here, while code 0 or a missing intent falls through to
            // the dialog checks.
            if (connectionResult.errorCode != 0 && connectionResult.pendingIntent != null) {
                ActivityBoundCallback callback = (ResolutionRequest) this.argument;
                Object activityLauncher = callback.host;
                Activity activity = callback.getActivity();
                PendingIntent pendingIntent = connectionResult.pendingIntent;
                Checks.checkNotNull(pendingIntent);
                int clientId = ((ConnectionFailure) this.target).clientId;
                int n3 = GoogleApiActivity.b;
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                intent.putExtra("pending_intent", pendingIntent);
                intent.putExtra("failing_client_id", clientId);
                intent.putExtra("notify_manager", false);
                ((ActivityLauncher) activityLauncher).startActivityForResult(intent, 1);
                return;
            }
            ResolutionRequest resolutionRequest = (ResolutionRequest) this.argument;
            Activity activity = resolutionRequest.getActivity();
            int errorCode = connectionResult.errorCode;
            // The dialog built in this condition only tests whether one exists for the code and is
            // then discarded; when one exists, a separate dialog fragment is shown and linked to
            // the request.
            if (resolutionRequest.availability.getErrorDialog(activity, errorCode, null) != null) {
                ResolutionRequest request = (ResolutionRequest) this.argument;
                Activity requestActivity = request.getActivity();
                Object host = request.host;
                int code = connectionResult.errorCode;
                ResolutionRequest listener = (ResolutionRequest) this.argument;
                request.availability.showErrorDialogFragment(requestActivity, (ActivityLauncher) host, code, listener);
                return;
            }
            // Any code other than 18 without a dialog is treated as final. The pending request is
            // cleared before the manager receives the failure and client id, so the manager sees
            // no request still pending.
            if (connectionResult.errorCode != 18) {
                ResolutionRequest request = (ResolutionRequest) this.argument;
                int clientId = ((ConnectionFailure) this.target).clientId;
                request.pendingRequest.set(null);
                request.apiManager.onFailure(connectionResult, clientId);
                return;
            }
            // Code 18 gets an indeterminate spinner dialog plus a package-added receiver; the
            // receiver wraps a callback built from this runnable and the dialog.
            ResolutionRequest request = (ResolutionRequest) this.argument;
            ApiAvailability apiAvailability = request.availability;
            Activity requestActivity = request.getActivity();
            apiAvailability.getClass();
            ProgressBar progressBar = new ProgressBar(requestActivity, null, android.R.attr.progressBarStyleLarge);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(0);
            AlertDialog.Builder builder = new AlertDialog.Builder(requestActivity);
            builder.setView(progressBar);
            builder.setMessage(ErrorStrings.getErrorString(requestActivity, 18));
            builder.setPositiveButton("", null);
            AlertDialog dialog = builder.create();
            ApiAvailability.showDialog(requestActivity, dialog, "GooglePlayServicesUpdatingDialog", request);
            ResolutionRequest current = (ResolutionRequest) this.argument;
            Context applicationContext = current.getActivity().getApplicationContext();
            e1_2 dismissCallback = new e1_2(this, dialog, 7, false);
            current.availability.getClass();
            // The package data scheme is needed because PACKAGE_ADDED broadcasts carry package:
            // data, and a filter without a data scheme would not match them.
            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
            intentFilter.addDataScheme("package");
            PackageAddedReceiver receiver = new PackageAddedReceiver(dismissCallback);
            int sdkInt = Build.VERSION.SDK_INT;
            // The RECEIVER_EXPORTED constant exists only from API 33, so older releases use the
            // overload without flags.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                applicationContext.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                applicationContext.registerReceiver(receiver, intentFilter);
            }
            // Kept on the receiver so it can later be unregistered from the same context; reads
            // and writes of it are done under the receiver's monitor below.
            receiver.context = applicationContext;
            // If the package check fails right after registering, the wait is dropped. The pending
            // request is cleared, message 3 goes to the manager's handler, the dialog is closed
            // and the receiver is unregistered.
            if (!PackageChecker.isPackageAdded(applicationContext)) {
                ResolutionRequest pending = (ResolutionRequest) this.argument;
                pending.pendingRequest.set(null);
                Handler handler = pending.apiManager.handler;
                handler.sendMessage(handler.obtainMessage(3));
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Nulling context under the receiver's lock lets any later cleanup that follows
                // the same pattern see null and skip unregisterReceiver, which throws
                // IllegalArgumentException for a receiver that is not registered.
                synchronized (receiver) {
                    Context registered = receiver.context;
                    if (registered != null) {
                        registered.unregisterReceiver(receiver);
                    }
                    receiver.context = null;
                }
                return;
            }
        }
    }

    /**
     * Used by kind 22. It casts target to AdRenderer and argument to the request, then passes an
     * object built from the request to the renderer engine's scheduler under code 1020.
     */
    private final void sendRequest() {
        AdRenderer adRenderer = (AdRenderer) this.target;
        EN request = (EN) this.argument;
        adRenderer.getClass();
        synchronized (request) {}
        String string = zu.a;
        KO ko = ((PN) adRenderer.engine).a.H;
        GO gO = ko.w((uQ) ko.d.e);
        ko.s(gO, 1020, new ir(16, gO, request));
    }

    /**
     * Used by kind 25. It builds a content object from the task's fields and skips views already
     * tagged with the task's signature. It then fetches content for the view and, depending on the
     * result, hands the content object to task.d or drops it as a duplicate.
     */
    private final void fetchContentOnUiThread() {
        B8 task = (B8) this.target;
        View view = (View) this.argument;
        task.getClass();
        try {
            x8 contentData = new x8(task.f, task.g, task.h, task.i, task.j, task.k, task.l, task.F);
            FirebaseManager firebaseManager = AdContext.instance.firebaseManager;
            Object lock;
            lock = firebaseManager.lock;
            Context context;
            synchronized (lock) {
                y8 data = (y8) firebaseManager.state;
                if (data != null) {
                    context = data.b;
                } else {
                    context = null;
                }
            }
            // The view-tag check runs only when the manager's state yields a context. The tag id
            // is resolved from a resource name that a config flag supplies, within the app's own
            // package.
            if (context != null) {
                String signature = task.m;
                if (!TextUtils.isEmpty(signature)) {
                    Resources resources = context.getResources();
                    ga tagKey = ka.H0;
                    String tag = (String) view.getTag(resources.getIdentifier(
                            (String) AppConfigHolder.configHolder.flags.get(tagKey), "id", context.getPackageName()));
                    // A view whose tag already equals the signature returns without fetching, so
                    // the same view is not processed again for that signature.
                    if (tag != null && tag.equals(signature)) {
                        return;
                    }
                }
            }
            FetchResult fetchResult = task.a(view, contentData);
            contentData.b();
            // Example: visible 0 with reason 0 stops here, and a nonzero reason always continues.
            // Visible 1 with reason 0 continues only if the content object's k field is nonzero.
            if (fetchResult.visible != 0 || fetchResult.reason != 0) {
                int reason = fetchResult.reason;
                if (reason != 0 || contentData.k != 0) {
                    // With reason 0, a content object already in task.d's LinkedList is not added
                    // again. The check reads the list under the same lock object that guards it.
                    if (reason == 0) {
                        g5_2 fetcher = task.d;
                        Object fetcherLock;
                        fetcherLock = fetcher.b;
                        synchronized (fetcherLock) {
                            if (((LinkedList) fetcher.c).contains(contentData)) {
                                return;
                            }
                        }
                    }
                    // Reached either with a nonzero reason, which skips the duplicate check, or
                    // with reason 0 and no equal entry in the list.
                    task.d.q(contentData);
                    return;
                }
            }
        } catch (Exception exception) {
            // Any exception is logged and reported but not rethrown, so a failure here does not
            // propagate to the thread that posted this runnable.
            int logLevel = AdDebugLog.logLevel;
            AdsLog.errorThrowable("Exception in fetchContentOnUIThread", exception);
            AdContext.instance.errorReporter.report("ContentFetchTask.fetchContent", exception);
        }
    }

    // Runs queued tasks until the queue is empty, then restores the thread's interrupt flag.
    public void drainQueue() {
        // Becomes 1 after the first pass under the lock claims the executor; later passes only
        // poll the queue.
        int started = 0;
        // Collects interrupts that are cleared before each task, so one task's interrupt does not
        // leak into the next, and the flag is restored once on exit.
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((OrderedExecutor) this.argument).queue;
                alreadyRunning: {
                    drained: {
                        // Claiming the executor and polling both happen under the queue's monitor,
                        // so the switch to state 4 (RUNNING) and the switch back to 1 (IDLE) on an
                        // empty queue are atomic for other threads that lock the queue.
                        synchronized (queue) {
                            if (started == 0) {
                                OrderedExecutor executor = (OrderedExecutor) this.argument;
                                // Another worker already holds RUNNING, so this one leaves without
                                // polling anything.
                                if (executor.state == 4) {
                                    break alreadyRunning;
                                }
                                // runCount goes up once each time a worker claims the executor,
                                // not once per task.
                                executor.runCount += 1L;
                                executor.state = 4;
                                started = 1;
                            }
                            // The polled task is kept in target so toString can show it while it
                            // runs. An empty queue sets state 1 under the same lock before the
                            // loop exits.
                            if ((this.target = (Runnable) ((OrderedExecutor) this.argument).queue.poll()) == null) {
                                ((OrderedExecutor) this.argument).state = 1;
                                break drained;
                            }
                        }
                        // Thread.interrupted() clears the flag before each task; OR-ing remembers
                        // whether any interrupt was seen across all tasks.
                        interrupted |= Thread.interrupted();
                        try {
                            ((Runnable) this.target).run();
                        } catch (RuntimeException runtimeException) {
                            // A RuntimeException from one task is logged and the loop moves on to
                            // the next task. Errors are not caught here and escape to run(), which
                            // resets the state.
                            OrderedExecutor.logger.log(Level.SEVERE,
                                    "Exception while executing runnable " + (Runnable) this.target, runtimeException);
                        } finally {
                            // Cleared in finally, so toString stops reporting a task once it has
                            // finished or thrown.
                            this.target = null;
                        }
                        continue;
                    }
                    if (interrupted) {
                        break;
                    }
                    return;
                }
                // Exit path for a worker that found the executor already RUNNING; it still
                // restores any interrupt seen.
                if (interrupted) {
                    break;
                }
                return;
            }
        } catch (Throwable throwable) {
            // On any escaping throwable, the interrupt flag is restored before rethrowing so the
            // caller still sees it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw throwable;
        }
        // Reached only through a break taken when an interrupt was seen, so the flag is set again
        // before returning.
        Thread.currentThread().interrupt();
    }

    /**
     * Dispatches on kind. Each case casts target and argument to the types that kind expects,
     * performs one action and returns.
     */
    @Override
    public final void run() {
        // Used only by kind 27, where it receives the interface obtained from the loaded module's
        // binder.
        p8 clearcut = null;
        switch (this.kind) {
            // Kind 0: removes the loading view from the window manager if it is attached, then
            // clears panel.loadingView even if the removal failed.
            case 0: {
                AppSetIdClient panel = (AppSetIdClient) this.target;
                View view = (View) this.argument;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    // A null parent means the view is not attached to a window, and removeView
                    // would then throw.
                    if (view.getParent() != null) {
                        ((WindowManager) panel.windowManager).removeView(view);
                    }
                } catch (RuntimeException runtimeException) {
                    // Removal errors are logged and not rethrown, so loadingView is still reset
                    // below.
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", runtimeException);
                }
                panel.loadingView = null;
                return;
            }
            case 1:
                ((ServiceConnectionManager) this.target).runWhenConnected((Runnable) this.argument);
                return;
            // Kind 2 runs with the connected binder. It marks the manager state 0, converts the
            // binder to the service interface and posts a report task to each listener's handler.
            // It then links to the binder's death and runs the tasks queued while disconnected.
            case 2: {
                ServiceConnectionManager manager = ((ServiceConnectionCallbacks) this.target).manager;
                manager.state = 0;
                manager.service = (IInterface) manager.interfaceFactory.convert((IBinder) this.argument);
                Log.i("ServiceConnMgrImpl", "notifyOnConnected");
                // Iterating a CopyOnWriteArrayList uses a snapshot, so listeners added or removed
                // during notification neither throw nor get visited.
                for (HsdpClient client : (CopyOnWriteArrayList<HsdpClient>) manager.listeners) {
                    client.getClass();
                    Log.i("HsdpClientImpl", "HSDP bound service connected");
                    client.connection.handler().post(new HsdpReportTask(client, 1));
                }
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "linkToDeath");
                }
                try {
                    IInterface service = manager.service;
                    if (service == null) {
                        throw null;
                    }
                    // Registers the manager's death recipient on the service binder. A
                    // RemoteException here is only logged, and the connection is still used.
                    service.asBinder().linkToDeath(manager.deathRecipient, 0);
                } catch (RemoteException remoteException) {
                    Log.e("ServiceConnMgrImpl", "linkToDeath failed", remoteException);
                }
                manager.unbinding = false;
                // Queued tasks run in insertion order while the list's monitor is held, then the
                // list is emptied. A task must not add to pendingTasks on this thread, because
                // appending during the for-each loop makes ArrayList's iterator throw
                // ConcurrentModificationException.
                synchronized (manager.pendingTasks) {
                    for (Runnable runnable : (ArrayList<Runnable>) manager.pendingTasks) {
                        runnable.run();
                    }
                    manager.pendingTasks.clear();
                }
                return;
            }
            // Kind 3 sends cached entries (argument) to the bound service in one transaction, then
            // passes them to ReportCache.store.
            case 3: {
                ArrayList entries = (ArrayList) this.argument;
                HsdpClient client = (HsdpClient) this.target;
                try {
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    HsdpService service = (HsdpService) client.connection.service;
                    // With no connected service nothing is sent and nothing is passed to
                    // ReportCache.store.
                    if (service != null) {
                        Context context = client.context;
                        String packageName = context.getPackageName();
                        ArrayList list = new ArrayList<>();
                        // One timestamp is shared by every record in the batch.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Each entry becomes a record of (errorCode, now, detailCode,
                        // targetPackage). For example, an entry with code 2 and detail 5 becomes
                        // (2, now, 5, its package).
                        for (CachedBindingFailure entry : (ArrayList<CachedBindingFailure>) entries) {
                            String label = entry.targetPackage;
                            int code = entry.errorCode;
                            int value = entry.detailCode;
                            list.add(new HsdpUsageRecord(code, currentTimeMillis, value, label));
                        }
                        BaseProxy proxy = (HsdpServiceProxy) service;
                        // Parcel layout is the caller's package name followed by the typed record
                        // list, sent with transaction code 5.
                        Parcel parcel = proxy.obtainParcel();
                        parcel.writeString(packageName);
                        parcel.writeTypedList(list);
                        proxy.transact(parcel, 5);
                        // Reached only when transact returns without a RemoteException; on failure
                        // the entries are not passed to the store.
                        ReportCache.store(context, entries);
                    }
                } catch (DeadObjectException deadObjectException) {
                    // DeadObjectException is caught before its parent RemoteException, so a dead
                    // service gets its own log message.
                    Log.e("HsdpClientImpl", "hsdpService is dead", deadObjectException);
                } catch (RemoteException remoteException) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.report", remoteException);
                }
                return;
            }
            // Kind 4 handles a product query result for the gift pack manager held by the
            // listener. A null listener makes the case a no-op.
            case 4: {
                UpdateListener holder = (UpdateListener) this.target;
                if (holder != null) {
                    AbstractCollection products = ((PurchaseList) this.argument).items;
                    GiftPackManager manager = (GiftPackManager) holder.value;
                    // Results have arrived, so the pending query timeout task is removed from the
                    // main handler.
                    manager.mainHandler.removeCallbacks(manager.queryTimeoutTask);
                    if (products != null) {
                        for (Iterator iterator = ((List) products).iterator(); iterator.hasNext();) {
                            ProductInfo product = (ProductInfo) iterator.next();
                            if (product == null) {
                                continue;
                            }
                            // Products are keyed by productId, so a later product with the same id
                            // replaces the earlier one, and null entries are skipped.
                            manager.productDetailsMap.put(product.productId, product);
                            if (product.oneTimeOffer() != null) {
                                String price = product.oneTimeOffer().formattedPrice;
                            }
                            int tag = LogTagHolder.level;
                            TextUtils.isEmpty("GiftPackManager");
                        }
                    }
                    // The price text handed to the main-thread task is computed after the map
                    // update, using the pack that was queried.
                    String priceText = manager.getPrice(manager.queryPack);
                    GiftPackManager.packLabel(manager.queryPack);
                    if (products != null) {
                        ((List) products).size();
                    }
                    int tag = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                    manager.runOnMainThread(new GiftPackTask(manager, priceText));
                }
                return;
            }
            // Kind 5: response code 3 posts the billing_unavailable string and code 6 the
            // billing_error string; every other code shows nothing.
            case 5: {
                int responseCode = ((ResponseResult) this.target).responseCode;
                Context context = (Context) this.argument;
                if (responseCode == 3) {
                    String string = context.getString(R.string.billing_unavailable);
                    UiDispatcher.post(new DownloadTask(string, 0));
                } else if (responseCode == 6) {
                    String string = context.getString(R.string.billing_error);
                    UiDispatcher.post(new DownloadTask(string, 0));
                }
                return;
            }
            // Kind 6 forwards the result to the listener with a null purchase list; a null
            // listener makes it a no-op.
            case 6: {
                PurchasesListener listener = (PurchasesListener) this.target;
                if (listener != null) {
                    listener.onPurchasesUpdated((ResponseResult) this.argument, null);
                }
                return;
            }
            case 7:
                if ((PurchasesListener) this.target != null) {
                    GiftPackManager.tokenSuffix((String) this.argument);
                    int tag = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                }
                return;
            // Kinds 8, 9 and 10 share one pattern: ensureCreated runs first, then the target goes
            // to the controller's handler as message 111 (SurfaceTexture), 110 (SurfaceHolder) or
            // 107. If there is still no handler, the target is dropped.
            case 8: {
                PlayerController controller = (PlayerController) this.argument;
                PlayerController.ensureCreated(controller);
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller).obtainMessage(111, (SurfaceTexture) this.target).sendToTarget();
                }
                return;
            }
            case 9: {
                // Same as kind 8 but for a SurfaceHolder, sent as message 110.
                PlayerController controller = (PlayerController) this.argument;
                PlayerController.ensureCreated(controller);
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller).obtainMessage(110, (SurfaceHolder) this.target).sendToTarget();
                }
                return;
            }
            // Same pattern again, with message 107 carrying the target object.
            case 10: {
                PlayerController controller = (PlayerController) this.argument;
                PlayerController.ensureCreated(controller);
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller)
                            .obtainMessage(107, (com.bykv.vk.openvk.ycx.ycx.ycx.sya.a_2) this.target).sendToTarget();
                }
                return;
            }
            // Kind 11 settles an observer task (argument) with its result (target) against the
            // registry's active and pending slots.
            case 11: {
                ObserverTask task = (ObserverTask) this.argument;
                Object result = this.target;
                // A cancelled task never delivers its result; it only frees the pending slot and
                // drains if it still holds that slot.
                if (task.cancelled.get()) {
                    ObserverRegistry registry = task.registry;
                    if (registry.pendingObserver == task) {
                        SystemClock.uptimeMillis();
                        registry.pendingObserver = null;
                        registry.drainPending();
                    }
                } else {
                    ObserverRegistry registry = task.registry;
                    // A task that is not the active one may still be the pending one. For example,
                    // with active A and pending B, B finishing clears pending and drains, and B's
                    // result is dropped.
                    if (registry.activeObserver != task) {
                        if (registry.pendingObserver == task) {
                            SystemClock.uptimeMillis();
                            registry.pendingObserver = null;
                            registry.drainPending();
                        }
                    } else if (!registry.paused) {
                        SystemClock.uptimeMillis();
                        registry.activeObserver = null;
                        androidx.lifecycle.MutableLiveData liveData = registry.liveData;
                        if (liveData != null) {
                            // LiveData.setValue must run on the main thread, so other threads use
                            // postValue. postValue delivers later on the main thread and keeps
                            // only the last value if several are posted before it runs.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                liveData.setValue(result);
                            } else {
                                liveData.postValue(result);
                            }
                        }
                    }
                }
                // State 3 is set on every path, whether the result was delivered or not.
                task.state = 3;
                return;
            }
            // Kind 12 handles the messenger service connection under the client's monitor. A null
            // binder calls failPending; otherwise the binder is wrapped, the state is set to 2 and
            // a ClientTask is run on the owner's executor.
            case 12: {
                MessengerClient client = (MessengerClient) this.target;
                IBinder binder = (IBinder) this.argument;
                synchronized (client) {
                    if (binder == null) {
                        client.failPending("Null service connection");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            client.connection = new AdRenderer(binder);
                        } catch (RemoteException remoteException) {
                            client.failPending(remoteException.getMessage());
                            return;
                        }
                        // State 2 is set only after the connection object exists and before the
                        // follow-up task is scheduled.
                        client.state = 2;
                        ((ScheduledExecutorService) client.owner.executor).execute(new ClientTask(client, 1));
                    }
                }
                return;
            }
            // Kind 13 times out one request. If the id is still in the map under the client lock,
            // the request is removed, failed with a timeout error and the queue is processed. An
            // id that is already gone leaves everything unchanged.
            case 13: {
                MessengerClient client = (MessengerClient) this.target;
                int requestId = ((MessengerRequest) this.argument).id;
                synchronized (client) {
                    MessengerRequest request = (MessengerRequest) client.requests.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient",
                                new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        client.requests.remove(requestId);
                        request.fail(new RequestFailure("Timed out waiting for response", null));
                        client.processQueue();
                    }
                }
                return;
            }
            // Kind 14 drains the executor. An Error escaping the drain sets state 1 (IDLE) under
            // the queue lock before rethrowing, so a later worker can claim the executor instead
            // of finding RUNNING.
            case 14:
                try {
                    this.drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((OrderedExecutor) this.argument).queue) {
                        ((OrderedExecutor) this.argument).state = 1;
                    }
                    throw error;
                }
            // Kind 15 commits synchronously, then removes the latch from the shared queue and
            // counts it down. Threads waiting on the latch therefore resume only after commit has
            // returned.
            case 15: {
                ((BufferedPreferences) this.argument).editor.commit();
                ConcurrentLinkedQueue pending = PendingWrites.latches;
                CountDownLatch latch = (CountDownLatch) this.target;
                pending.remove(latch);
                latch.countDown();
                return;
            }
            // Kind 16 applies a connection result (target) to the client that the tracker
            // identifies. It does nothing if the manager holds no host for the tracker's api key.
            case 16: {
                OverlayTracker tracker = (OverlayTracker) this.argument;
                ActivityHost activityHost = (ActivityHost) ((ApiClientManager) tracker.manager).clients
                        .get((ApiIdentifier) tracker.apiKey);
                if (activityHost != null) {
                    ConnectionStatus connectionResult = (ConnectionStatus) this.target;
                    // Success marks the tracker as requested before connecting. Clients that need
                    // sign-in connect only once an account is stored; the others connect right
                    // away with their required scopes.
                    if (connectionResult.errorCode == 0) {
                        tracker.requested = true;
                        ClientConnection client = (ClientConnection) tracker.client;
                        if (client.requiresSignIn()) {
                            if (tracker.requested) {
                                AccountAccessor account = (AccountAccessor) tracker.account;
                                if (account != null) {
                                    client.connect(account, (Set) tracker.scopes);
                                }
                            }
                        } else {
                            try {
                                client.connect(null, client.requiredScopes());
                            } catch (SecurityException securityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                client.disconnect("Failed to get service from broker.");
                                activityHost.handleFailure(new ConnectionStatus(10, null, null), null);
                            }
                        }
                    } else {
                        // A nonzero code is passed on to the host unchanged.
                        activityHost.handleFailure(connectionResult, null);
                    }
                }
                return;
            }
            // Kind 17 processes a sign-in response (target) for the coordinator (argument). On
            // success it resolves an account accessor and connects; otherwise it reports the
            // failure.
            case 17: {
                SignInResponse signInResult = (SignInResponse) this.target;
                ConnectionStatus result = signInResult.result;
                boolean succeeded = result.errorCode == 0;
                SignInCoordinator coordinator = (SignInCoordinator) this.argument;
                if (succeeded) {
                    AccountResolution response = signInResult.response;
                    Checks.checkNotNull(response);
                    ConnectionStatus accountResult = response.result;
                    // A successful sign-in with a failing account result is reported as that
                    // account failure. The sign-in client is then disconnected before returning
                    // early.
                    if (accountResult.errorCode != 0) {
                        String description = String.valueOf(accountResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(description), exception);
                        coordinator.callbacks.onFailure(accountResult);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    OverlayTracker callbacks = coordinator.callbacks;
                    IBinder accountBinder = response.accountBinder;
                    AccountAccessor accessor;
                    // A null account binder yields no accessor, which the check below treats as a
                    // failure with code 4.
                    if (accountBinder == null) {
                        accessor = null;
                    } else {
                        int code = ServiceConstants.code;
                        IInterface localInterface = accountBinder
                                .queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process; otherwise calls go through a proxy over the binder.
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        } else {
                            accessor = new AccountAccessorProxy(accountBinder,
                                    "com.google.android.gms.common.internal.IAccountAccessor", 7);
                        }
                    }
                    callbacks.getClass();
                    Set scopes;
                    // Both an accessor and scopes are needed. Storing them on the tracker also
                    // lets kind 16 connect later when the requested flag is set only afterwards.
                    if (accessor != null && (scopes = coordinator.scopes) != null) {
                        callbacks.account = accessor;
                        callbacks.scopes = scopes;
                        if (callbacks.requested) {
                            ((ClientConnection) callbacks.client).connect(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.onFailure(new ConnectionStatus(4, null, null));
                    }
                } else {
                    coordinator.callbacks.onFailure(result);
                }
                // Disconnects on every path that reaches here; the early return above disconnects
                // for itself.
                coordinator.signInClient.disconnect();
                return;
            }
            case 18:
                this.showResolutionOrError();
                return;
            case 19: {
                ResponseHandler.handle((ResponseHandler) this.argument, (ResponsePayload) this.target);
                return;
            }
            // Kind 20 calls the MultiTask to obtain an operation and listens for its completion on
            // the main-thread scheduler, through a handler that holds this runnable. An exception
            // from call() goes to the failure listener instead.
            case 20:
                try {
                    AsyncOperation operation = (AsyncOperation) ((MultiTask) this.target).call();
                    TaskCompletionHandler completionHandler = new TaskCompletionHandler(this);
                    operation.addCompletionListener(TaskSchedulers.mainThread, completionHandler);
                } catch (Exception exception) {
                    ((FailureListener) this.argument).onFailure(exception);
                }
                return;
            // Kind 21 builds a task from the request and puts it on the engine's queue under code
            // 25, then calls d() on that same queue.
            case 21: {
                AdRenderer adRenderer = (AdRenderer) this.target;
                adRenderer.getClass();
                String string = zu.a;
                PN engine = (PN) adRenderer.engine;
                engine.getClass();
                Zc request = (Zc) this.argument;
                cy task = new cy(6, request);
                fp queue = engine.a.m;
                queue.c(25, task);
                queue.d();
                return;
            }
            case 22:
                this.sendRequest();
                return;
            // Kind 23 passes the argument to the engine member reached through the renderer.
            case 23: {
                AdRenderer adRenderer = (AdRenderer) this.target;
                adRenderer.getClass();
                String string = zu.a;
                ((PN) adRenderer.engine).a.U.n((DN) this.argument);
                return;
            }
            // Kind 24 does a blocking put of the item into the owner's queue b. If the thread is
            // interrupted while waiting, the item is not added and the interrupt flag is set
            // again.
            case 24:
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ((R4) this.argument).b.put((Z4_2) this.target);
                } catch (InterruptedException interruptedException) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 25:
                this.fetchContentOnUiThread();
                return;
            // Kind 26 propagates cancellation. If the target future was cancelled, the argument
            // future is cancelled with interruption allowed; otherwise nothing happens.
            case 26:
                if (((X8) this.target).isCancelled()) {
                    ((CancellableFuture) this.argument).cancel(true);
                }
                return;
            // Kind 27, enabled by a config flag, loads a module by name and turns its binder into
            // the interface. It stores the interface in manager.lock, initializes it with a
            // wrapped context and sets started. Any failure logs one error and leaves started
            // unset.
            case 27: {
                ga enabledFlag = ka.i6;
                boolean booleanValue = (Boolean) AppConfigHolder.configHolder.flags.get(enabledFlag);
                Context context = (Context) this.argument;
                FirebaseManager manager = (FirebaseManager) this.target;
                if (booleanValue) {
                    failed: {
                        Exception error;
                        try {
                            IBinder binder = (IBinder) a1_2.forContext(context)
                                    .loadModule("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            int version = o8.a;
                            if (binder != null) {
                                IInterface localInterface = binder
                                        .queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                // Same local-or-proxy choice as for the account accessor: the
                                // in-process object if present, else a proxy.
                                clearcut = localInterface instanceof p8 ? (p8) localInterface
                                        : new n8(binder, "com.google.android.gms.ads.clearcut.IClearcut", 2);
                            }
                        } catch (Exception exception) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // Load errors are wrapped in AdsException and leave the labelled
                                // block, skipping initialization.
                                throw new AdsException(exception);
                            } catch (AdsException | RemoteException | NullPointerException wrapped) {
                                error = wrapped;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (AdsException) null;
                            }
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // manager.lock is assigned before initialization, so it can already
                            // hold the interface even if the call below fails.
                            manager.lock = clearcut;
                            WrappedContext wrappedContext = new WrappedContext(context);
                            ((n8) (p8) manager.lock).R2(wrappedContext);
                            manager.started = true;
                            return;
                        } catch (AdsException | RemoteException | NullPointerException exception) {
                            error = exception;
                        }
                    }
                    // Both load failures and initialization failures reach this single log line.
                    AdsLog.error("Cannot dynamite load clearcut");
                }
                return;
            }
            // Kind 28 creates a JavaScript engine for the loader and registers its handlers. It
            // then loads content chosen by the path's form and schedules a delayed task; creation
            // failures are reported to the factory.
            case 28: {
                Wc factory = (Wc) this.argument;
                Xc loader = (Xc) this.target;
                loader.getClass();
                AdContext.instance.clock.getClass();
                // Captured once and passed to the loaded listener, the /jsLoaded handler and the
                // delayed task.
                long currentTimeMillis = System.currentTimeMillis();
                // One list shared by the loaded listener and the delayed task.
                ArrayList list = new ArrayList<>();
                Nc jsEngine;
                try {
                    AdDebugLog.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = (Context) loader.c;
                    AdSettings adSettings = (AdSettings) loader.e;
                    jsEngine = new Nc();
                    (jsEngine.a = Uc.f(adSettings, context, new Y_2(0, 0, 0), null, new b9(), null, null, null, null,
                            null, null, null, null, "", false, false)).q0().setWillNotDraw(true);
                    AdDebugLog.debug("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable throwable) {
                    int logLevel = AdDebugLog.logLevel;
                    AdsLog.errorThrowable("Error creating webview.", throwable);
                    ga reportFlag = ka.J8;
                    AppConfigHolder configHolder = AppConfigHolder.configHolder;
                    // Failure routing follows the config flags in order: the first flag sends the
                    // error to the factory alone; the second reports a warning and calls h();
                    // otherwise the error is reported as an error and h() is called.
                    if ((Boolean) configHolder.flags.get(reportFlag)) {
                        factory.i("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", throwable);
                        return;
                    }
                    ga warningFlag = ka.L8;
                    if ((Boolean) configHolder.flags.get(warningFlag)) {
                        AdContext.instance.errorReporter.reportWarning("SdkJavascriptFactory.loadJavascriptEngine",
                                throwable);
                        factory.h();
                        return;
                    }
                    AdContext.instance.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", throwable);
                    factory.h();
                    return;
                }
                AdDebugLog.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedListener loadedListener = new EngineLoadedListener(loader, list, currentTimeMillis, factory,
                        jsEngine);
                sh webView = jsEngine.a;
                if (webView != null) {
                    webView.g0().h = new Tx(9, loadedListener);
                }
                AdDebugLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                jsEngine.i("/jsLoaded", new Pc(loader, currentTimeMillis, factory, jsEngine));
                // The holder is created first and then given the handler, so the reload handler
                // and the holder refer to each other.
                TaskHolder taskHolder = new TaskHolder(5);
                Qc reloadHandler = new Qc(loader, jsEngine, taskHolder);
                taskHolder.value = reloadHandler;
                AdDebugLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                // The reload handler is registered when the flag read through Ma.d is false, and
                // always when the app's package name is com.google.android.gms.
                if (!(Boolean) Ma.d.r()
                        || TextUtils.equals(((Context) loader.c).getPackageName(), "com.google.android.gms")) {
                    jsEngine.i("/requestReload", reloadHandler);
                }
                String javascriptPath = (String) loader.d;
                AdDebugLog.debug("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
                // The path's form selects the load mode, and a null path throws here. Ending in
                // .js wraps it in a minimal page with a script tag (mode 0); starting with <html>
                // loads it as markup (mode 1); anything else goes through as-is (mode 2). For
                // example, lib/app.js becomes a page whose script src is lib/app.js.
                if (javascriptPath.endsWith(".js")) {
                    AdDebugLog.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    AdDebugLog.debug("loadJavascript on adWebView from path: ".concat(javascriptPath));
                    String html = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath
                            + "\"></script></head><body></body></html>";
                    Nc.e(new Mc(jsEngine, html, 0));
                    AdDebugLog.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (javascriptPath.startsWith("<html>")) {
                    AdDebugLog.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    AdDebugLog.debug("loadHtml on adWebView from html");
                    Nc.e(new Mc(jsEngine, javascriptPath, 1));
                    AdDebugLog.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    AdDebugLog.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    AdDebugLog.debug("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
                    Nc.e(new Mc(jsEngine, javascriptPath, 2));
                    AdDebugLog.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                AdDebugLog.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler uiHandler = AdUiThread.handler;
                Sc reloadDelayTask = new Sc(loader, factory, jsEngine, list, currentTimeMillis, 0);
                ga delayFlag = ka.e;
                // The delay passed to postDelayed is in milliseconds and is read from a config
                // flag as an Integer.
                uiHandler.postDelayed(reloadDelayTask,
                        ((Integer) AppConfigHolder.configHolder.flags.get(delayFlag)).intValue());
                return;
            }
            // Any kind outside 0 to 28 shows an overlay using the argument's a field and the
            // overlay parcel in target.
            default: {
                UiDispatcher uiDispatcher = AdContext.instance.uiDispatcher;
                UiDispatcher.showOverlay(((zzbyy) this.argument).a, (AdOverlayInfoParcel) this.target, true, null);
                return;
            }
        }
    }

    /**
     * For kind 14, shows the running task if one is set, otherwise the executor state: 1 IDLE, 2
     * QUEUING, 3 QUEUED, 4 RUNNING, and anything else null. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14: {
                Runnable running = (Runnable) this.target;
                String description;
                if (running != null) {
                    description = "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    StringBuilder stringBuilder = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((OrderedExecutor) this.argument).state;
                    description = stringBuilder.append(state != 1
                            ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                            .append("}").toString();
                }
                return description;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Overload that takes the argument first; the boolean is not stored, and the fields end up as
     * in the three-argument constructor.
     */
    public DispatchRunnable(Object argument, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds a kind 24 put of the item into the owner's queue. A null owner fails here with
     * NullPointerException rather than when run; the item itself is not checked.
     */
    public DispatchRunnable(R4 queueOwner, Z4_2 item) {
        this.kind = 24;
        this.target = item;
        Objects.requireNonNull(queueOwner);
        this.argument = queueOwner;
    }

    /**
     * Builds the kind 14 drain worker for the executor. target starts null, so toString reports
     * the executor state until a task is polled.
     */
    public DispatchRunnable(OrderedExecutor executor) {
        this.kind = 14;
        this.argument = executor;
    }
}
