/*
 * Runs one of four deferred jobs on a single Runnable type, where the constructor used decides
 * taskKind and run() switches on it. Kind 0 repeats the GiftPackManager billing-ready check. Kind
 * 1 handles a deferred deep link HTTP response: it checks the status, parses the JSON body,
 * confirms some activity can open the link, logs a campaign event, saves the link and broadcasts.
 * Kind 2 finishes a service start id and completes its wakeful intent. Kind 3 shrinks a dialog's
 * scroll area after its window has grown. The shared fields hold different types per kind, so each
 * cast in run() depends on the matching constructor.
 */
package app.billing;

import worker.RewardAdManager;

import app.tasks.RunnableTask;

import common.ObjectRef;

import bridge.ServiceBridge;

import app.colordialog.DialogHelper;

import analytics.AppLogger;
import measurement.UploadServiceHost;
import analytics.SessionState;
import analytics.MeasurementCore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.torveren.idiommaster.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingTask implements Runnable {
    /**
     * Branch selector for run(): 0 is the billing-ready retry, 1 the deep link response, 2 the
     * service completion and 3 the dialog resize. Only the constructors set it, and each picks
     * exactly one value.
     */
    public final int taskKind;
    /**
     * Holds the onReady runnable (kind 0), the request task (kind 1), the ServiceBridge (kind 2)
     * or the Window (kind 3).
     */
    public final Object target;
    /**
     * Holds the retry count just tried (kind 0), the HTTP status (kind 1), the service start id
     * (kind 2) or the decor height recorded earlier (kind 3).
     */
    public final int code;
    /**
     * Holds the failure runnable, the request's IOException (null when none was raised), the
     * logger or the Activity, depending on taskKind.
     */
    public final Object extra;
    /**
     * Holds the GiftPackManager, the raw response body, the Intent to complete or the
     * DialogHelper, depending on taskKind.
     */
    public final Object payload;

    /**
     * Kind 0 stores the retry count that has just failed; run() passes code + 1, so each posted
     * task moves the chain one step toward the limit of 8.
     */
    public BillingTask(GiftPackManager task, int code, Runnable onReady, Runnable onTimeout) {
        this.taskKind = 0;
        this.payload = task;
        this.code = code;
        this.target = onReady;
        this.extra = onTimeout;
    }

    public BillingTask(RunnableTask task, int code, IOException ioException, byte[] responseData, Map responseHeaders) {
        this.taskKind = 1;
        this.target = task;
        this.code = code;
        this.extra = ioException;
        this.payload = responseData;
    }

    /**
     * Kind 2 pairs a start id with the intent that started it, so the wakeful intent is completed
     * only for the id the host accepts.
     */
    public BillingTask(ServiceBridge task, int code, AppLogger logger, Intent intent) {
        this.taskKind = 2;
        this.target = task;
        this.code = code;
        this.extra = logger;
        this.payload = intent;
    }

    /**
     * Kind 3 records the decor height before a layout change; run() compares the later height with
     * it to find how much the window grew.
     */
    public BillingTask(DialogHelper task, Window window, int initialHeight, Activity activity) {
        this.taskKind = 3;
        this.payload = task;
        this.target = window;
        this.code = initialHeight;
        this.extra = activity;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0: {
                ((GiftPackManager) this.payload).waitForBillingReady(this.code + 1, (Runnable) this.target, (Runnable) this.extra);
                break;
            }
            case 1: {
                // The MeasurementCore is reached through the ObjectRef held in the request task's
                // first field; the reward manager and logger used below both come from it.
                MeasurementCore core = (MeasurementCore) ((ObjectRef) ((RunnableTask) this.target).first).value;
                RewardAdManager rewardManager = core.rewardManager;
                int statusCode = this.code;
                IOException exception = (IOException) this.extra;
                AppLogger exceptionLogger = core.logger;
                // 200 and 204 go on to the body; 304 also goes on, keeping its status; any other
                // status logs one warning and ends the task. For example, 500 stops here, and 304
                // with no exception reaches the parsing step.
                if (statusCode != HttpURLConnection.HTTP_OK &&
                        statusCode != HttpURLConnection.HTTP_NO_CONTENT) {
                    if (statusCode != HttpURLConnection.HTTP_NOT_MODIFIED) {
                        MeasurementCore.ensureLogger(exceptionLogger);
                        exceptionLogger.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", statusCode, exception);
                        break;
                    }
                    statusCode = HttpURLConnection.HTTP_NOT_MODIFIED;
                }
                // The status may be acceptable while an IOException is still present; in that case
                // nothing is parsed or saved.
                if (exception != null) {
                    MeasurementCore.ensureLogger(exceptionLogger);
                    exceptionLogger.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", statusCode, exception);
                } else {
                    SessionState session = core.sessionState;
                    MeasurementCore.ensureInitialized(session);
                    // The flag is set before the body is checked, so an empty or unparsable
                    // response still marks the deferred link request as done.
                    session.deferredLinkFlag.set(true);
                    byte[] responseBody = (byte[]) this.payload;
                    if (responseBody != null && responseBody.length != 0) {
                        String jsonStr = new String(responseBody);
                        String deepLink;
                        String gclid;
                        double timestamp;
                        try {
                            // Missing keys fall back to defaults, so a body of {"gclid":"g"}
                            // yields deepLink "" and timestamp 0.0, and then stops at the
                            // emptiness check below.
                            JSONObject json = new JSONObject(jsonStr);
                            deepLink = json.optString("deeplink", "");
                            gclid = json.optString("gclid", "");
                            timestamp = json.optDouble("timestamp", 0.0);
                            if (TextUtils.isEmpty(deepLink)) {
                                MeasurementCore.ensureLogger(exceptionLogger);
                                exceptionLogger.info.log("Deferred Deep Link is empty.");
                                break;
                            }
                            MeasurementCore.ensureInitialized(rewardManager);
                        } catch (JSONException parseException) {
                            MeasurementCore.ensureLogger(exceptionLogger);
                            // Malformed JSON is logged as an error and the task ends without
                            // saving anything or sending an event.
                            exceptionLogger.error.logValue(parseException, "Failed to parse the Deferred Deep Link response. exception");
                            break;
                        }
                        MeasurementCore postbackCore = (MeasurementCore) rewardManager.core;
                        if (!TextUtils.isEmpty(deepLink)) {
                            Context postbackContext = postbackCore.context;
                            PackageManager pm = postbackContext.getPackageManager();
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                            // A link that no installed activity resolves for ACTION_VIEW is not
                            // saved; control falls through to the validation warning instead.
                            List<ResolveInfo> resolvedActivities = pm.queryIntentActivities(intent, 0);
                            if (resolvedActivities != null && !resolvedActivities.isEmpty()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("gclid", gclid);
                                bundle.putString("_cis", "ddp");
                                // The campaign event, with the gclid and source "ddp", is logged
                                // before the link is saved, so it is recorded even if saving fails
                                // later.
                                core.eventLogger.logEvent("auto", bundle, "_cmp");
                                if (TextUtils.isEmpty(deepLink)) {
                                    break;
                                }
                                boolean committed;
                                try {
                                    SharedPreferences prefs = postbackContext.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putString("deeplink", deepLink);
                                    // The timestamp is stored as the raw bit pattern of the
                                    // double, so a reader must use Double.longBitsToDouble on the
                                    // stored long to get the value back.
                                    editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                    // commit() writes synchronously and reports success, so the
                                    // broadcast below is sent only after the link is actually
                                    // stored.
                                    committed = editor.commit();
                                } catch (RuntimeException exception2) {
                                    AppLogger runtimeLogger = postbackCore.logger;
                                    MeasurementCore.ensureLogger(runtimeLogger);
                                    runtimeLogger.error.logValue(exception2, "Failed to persist Deferred Deep Link. exception");
                                    break;
                                }
                                if (committed) {
                                    postbackContext.sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                                }
                                break;
                            }
                        }
                        MeasurementCore.ensureLogger(exceptionLogger);
                        // Reached when the deep link is not empty but no activity resolves it;
                        // both the gclid and the link are logged.
                        exceptionLogger.warning.logPair("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink);
                    } else {
                        MeasurementCore.ensureLogger(exceptionLogger);
                        exceptionLogger.info.log("Deferred Deep Link response empty.");
                    }
                }
                break;
            }
            case 2: {
                ServiceBridge service = (ServiceBridge) this.target;
                UploadServiceHost holder = (UploadServiceHost) service.host;
                int serviceStartId = this.code;
                // Only when finishStartId accepts this start id are the two messages logged and
                // the wakeful intent completed; otherwise the task does nothing.
                if (holder.finishStartId(serviceStartId)) {
                    AppLogger logger = (AppLogger) this.extra;
                    logger.verbose.logValue(serviceStartId, "Local AppMeasurementService processed last upload request. StartId");
                    service.logger().verbose.log("Completed wakeful intent.");
                    holder.completeWakefulIntent((Intent) this.payload);
                }
                break;
            }
            default: {
                Window window = (Window) this.target;
                View decorView = window.getDecorView();
                int currentHeight = decorView.getHeight();
                int initialHeight = this.code;
                // The scroll view only shrinks, by as much as the window grew, and never below 80
                // dp. For example, with an initial height of 1000, a current height of 1200 and a
                // scroll height of 700, the scroll view becomes 500. With a scroll height of 250
                // it would compute 50, so the 80 dp minimum applies.
                if (currentHeight > initialHeight) {
                    View rootView = decorView.findViewById(R.id.color_dialog_scroll);
                    if (rootView != null) {
                        ViewGroup.LayoutParams params = rootView.getLayoutParams();
                        int originalHeight = rootView.getHeight();
                        DialogHelper helper = (DialogHelper) this.payload;
                        Activity activity = (Activity) this.extra;
                        helper.getClass();
                        int minHeight = DialogHelper.dpToPx(activity, 80);
                        int differenceHeight = currentHeight - initialHeight;
                        int adjustedHeight = originalHeight - differenceHeight;
                        params.height = Math.max(minHeight, adjustedHeight);
                        rootView.setLayoutParams(params);
                    }
                }
                break;
            }
        }
    }
}
