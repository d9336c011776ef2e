/*
 * Runs one purchase step for a pack on the GiftPackManager, chosen by kind. Kind 0 delivers a
 * successful purchase: pack then carries the total gold, which goes to the registered dialog and
 * its callback, or to billingCallback when no dialog is registered. Kind 1 arms a 3 s timeout and
 * queries product details for the pack's product id. Any other kind falls back to the $0.99 price
 * and resumes the pending pay flow. GiftPackDialog.onClick passes kinds 1 and 2 to
 * waitForBillingReady.
 */
package app.billing;

import app.download.AppState;
import app.download.EmptyDetailsTask;

import billingapi.ResponseResult;

import builders.OutcomeBuilder;

import checkout.PurchaseHelper;

import common.GiftPacks;

import handlers.ProductDetailsHandler;

import logging.LogTagHolder;

import listeners.UpdateListener;

import params.ProductQuery;
import params.QueryParams;

import query.Request;

import util.SoundManager;

import widget.Toasts;

import android.content.Context;

import com.torveren.idiommaster.R;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;

public final class PurchaseTask implements Runnable {
    public final int kind;
    public final int pack;
    public final GiftPackManager manager;

    public PurchaseTask(GiftPackManager manager, int pack, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.pack = pack;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GiftPackManager giftPackManager = this.manager;
        int i = this.pack;
        switch (this.kind) {
            case 0: {
                // Cleared before any dialog check, so a later buy tap can start a new pay flow.
                giftPackManager.payFlowActive = false;
                GiftPackDialog giftPackDialog = giftPackManager.purchaseListener;
                if (giftPackDialog != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("dialog pay success pack=");
                    sb.append(GiftPacks.displayName(giftPackDialog.pack));
                    sb.append(" totalGold=");
                    sb.append(i);
                    sb.append(" closed=");
                    sb.append(giftPackDialog.dismissed);
                    int level = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                    // hideLoading runs even on a dismissed dialog; the toast, sound, callback and
                    // dismiss run only for a dialog still open. Example: with 500 gold the granted
                    // text is formatted with 500 and onGoldGranted(500) is called.
                    giftPackDialog.hideLoading();
                    if (!giftPackDialog.dismissed) {
                        Context context = giftPackDialog.activity;
                        Toasts.show(context, String.format(context.getString(R.string.gift_pack_granted), Integer.valueOf(i)));
                        SoundManager.getInstance().playSound(1);
                        PackCallback packCallback = giftPackDialog.callback;
                        if (packCallback != null) {
                            // The callback gets the gold before dismiss, whose listener then calls
                            // onCleanup.
                            packCallback.onGoldGranted(i);
                        }
                        giftPackDialog.dismiss();
                    }
                    TextUtils.isEmpty("GiftPackManager");
                    return;
                }
                // Without a dialog, billingCallback gets the gold; with neither, nothing receives
                // it.
                IntCallback intCallback = giftPackManager.billingCallback;
                if (intCallback != null) {
                    intCallback.onResult(i);
                    int level = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                    return;
                }
                int level = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                return;
            }
            case 1: {
                Handler handler = giftPackManager.mainHandler;
                GiftPackTask timeoutTask = giftPackManager.queryTimeoutTask;
                // Any earlier timeout is removed first, so only one is queued, firing 3000 ms
                // after the latest query.
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, 3000L);
                "query sku=".concat(GiftPacks.productId(i));
                int level = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                String[] productIds = {GiftPacks.productId(i)};
                PurchaseHelper consumeHelper = giftPackManager.consumeHelper;
                boolean ready = AppState.getInstance().isConfigured();
                UpdateListener listener = giftPackManager.purchaseUpdateListener;
                // When the app is not configured, no query is made: the listener gets a result
                // with code -1 and empty details on the UI thread, and the timeout posted above
                // stays queued.
                if (!ready) {
                    OutcomeBuilder builder = ResponseResult.newBuilder();
                    builder.responseCode = -1;
                    builder.debugMessage = "query_skipped_not_ready_or_empty";
                    ResponseResult outcome = builder.build();
                    PurchaseHelper.runOnUi(new EmptyDetailsTask(listener, outcome));
                    return;
                }
                ArrayList productList = new ArrayList();
                String productId = productIds[0];
                Request request = new Request();
                request.productId = productId;
                // Each query holds exactly one in-app product, the pack's product id.
                request.productType = "inapp";
                productList.add(request.build());
                ProductQuery productQuery = new ProductQuery();
                productQuery.setProductList(productList);
                if (productQuery.productList == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                QueryParams params = new QueryParams(productQuery);
                // ProductDetailsHandler kind 2 carries productIds, consumeHelper and the manager's
                // purchaseUpdateListener, so the details reach that listener.
                AppState.getInstance().settings.queryProductDetails(params, new ProductDetailsHandler(2, consumeHelper, productIds, listener));
                return;
            }
            default: {
                StringBuilder sb = new StringBuilder("query billing not ready, fallback price=$0.99 pack=");
                sb.append(GiftPackManager.packLabel(i));
                int level = LogTagHolder.level;
                TextUtils.isEmpty("GiftPackManager");
                // Billing is not ready: the pay flow resumes at the default price through
                // GiftPackTask kind 0 on the main thread.
                giftPackManager.runOnMainThread(new GiftPackTask(giftPackManager, "$0.99"));
                return;
            }
        }
    }
}
