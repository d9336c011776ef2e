/*
 * Runs one step of the gift pack purchase on the GiftPackManager, chosen by kind. Kind 0 resumes
 * the pay flow saved in pendingPayFlow and kind 1 shows loading again on the registered dialog.
 * Kinds 2 and 3 end the pay flow as cancelled or pending, kind 4 resumes the pay flow when the
 * product query times out, and any other kind starts an asynchronous store request. The dialog
 * cases work on manager.purchaseListener, which GiftPackDialog sets on a buy tap and clears on
 * dismiss, so they check it for null first.
 */
package app.billing;

import app.download.AppState;

import app.worker.MultiTask;

import callback.ResultHandler;

import common.GiftPacks;

import data.model.TaggedHolder;

import logging.LogTagHolder;

import billingapi.ResponseResult;
import billingapi.StoreClient;

import tasks.TimeoutRunnable;

import widget.Toasts;

import android.app.Activity;

import com.torveren.idiommaster.R;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.t_2;

public final class GiftPackTask implements Runnable {
    public final int kind;
    public final GiftPackManager manager;

    public GiftPackTask(GiftPackManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    // The price is not kept; the task runs the pending pay flow (kind 0).
    public GiftPackTask(GiftPackManager manager, String price) {
        this.kind = 0;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GiftPackManager giftPackManager = this.manager;
        switch (this.kind) {
            case 0: {
                // GiftPackDialog.onClick sets this when product details were missing. Its data is
                // cast to the manager, its value to the activity, and its statusCode is used as
                // the pack; nothing happens when no pay flow is saved.
                TaggedHolder pending = giftPackManager.pendingPayFlow;
                if (pending != null) {
                    int pack = pending.statusCode;
                    GiftPackManager.packLabel(pack);
                    int level = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                    ((GiftPackManager) pending.data).launchPayFlow((Activity) pending.value, pack);
                    return;
                }
                return;
            }
            case 1: {
                GiftPackDialog giftPackDialog = giftPackManager.purchaseListener;
                // Only a dialog that is live and visible gets the loading again.
                if (giftPackDialog != null && !giftPackDialog.dismissed && giftPackDialog.isShowing()) {
                    giftPackDialog.showLoading();
                    return;
                }
                return;
            }
            case 2: {
                // Cleared first, even when no dialog is registered, so the next buy tap can start
                // a new flow instead of being deferred.
                giftPackManager.payFlowActive = false;
                GiftPackDialog dialog = giftPackManager.purchaseListener;
                if (dialog != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("dialog pay cancel pack=");
                    sb.append(GiftPacks.displayName(dialog.pack));
                    sb.append(" closed=");
                    sb.append(dialog.dismissed);
                    int level = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                    dialog.hideLoading();
                    // The label is updated only for a dialog still on screen.
                    if (!dialog.dismissed && dialog.isShowing()) {
                        dialog.updatePriceLabel();
                        return;
                    }
                    return;
                }
                int level = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                return;
            }
            case 3: {
                giftPackManager.payFlowActive = false;
                GiftPackDialog dialog = giftPackManager.purchaseListener;
                if (dialog != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("dialog pay pending pack=");
                    sb.append(GiftPacks.displayName(dialog.pack));
                    sb.append(" closed=");
                    sb.append(dialog.dismissed);
                    int level = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                    // A dismissed dialog or a finishing activity gets no toast; otherwise the
                    // pending hint is shown and the dialog closes.
                    if (dialog.dismissed) {
                        return;
                    }
                    Activity activity = dialog.activity;
                    if (activity.isFinishing()) {
                        return;
                    }
                    dialog.hideLoading();
                    Toasts.show(activity, activity.getString(R.string.purchase_pending_hint));
                    dialog.dismiss();
                    return;
                }
                int level = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                return;
            }
            case 4: {
                // On timeout, the current price for queryPack is used and the pending pay flow
                // continues.
                String price = giftPackManager.getPrice(giftPackManager.queryPack);
                I6.o("query timeout, use price=", price, " pack=").append(GiftPackManager.packLabel(giftPackManager.queryPack));
                int level = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                giftPackManager.runOnMainThread(new GiftPackTask(giftPackManager, price));
                return;
            }
            default: {
                int level = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                StoreClient settings = AppState.getInstance().settings;
                // querying is set before the request. The ResultHandler sends results to the
                // manager's purchasesUpdatedHelper.
                giftPackManager.querying = true;
                ResultHandler handler = new ResultHandler(11, giftPackManager.purchasesUpdatedHelper);
                // runAsync has a 30000 ms timeout. A null return means the request could not be
                // scheduled, and the handler is then called directly with the unavailable result,
                // so it gets a result on both paths.
                if (StoreClient.runAsync(new MultiTask(settings, handler), 30000L, new TimeoutRunnable(settings, handler, 11, false), settings.callbackHandler(), settings.executor()) == null) {
                    ResponseResult outcome = settings.unavailableResult();
                    settings.logFailure(25, 9, outcome);
                    o_2 defaultList = q_2.b;
                    handler.onResult(outcome, t_2.e);
                    return;
                }
                return;
            }
        }
    }
}
