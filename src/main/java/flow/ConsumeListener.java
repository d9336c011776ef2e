package flow;

import app.download.AppState;
import app.zenvitra.DispatchRunnable;

import billingapi.ConsumeResponseListener;
import billingapi.ResponseResult;

import callback.PurchaseCallback;

import checkout.PurchaseHelper;

import report.BillingStepLogger;

/**
 * Consume listener. Kind 7: logs the "consume" step with its code; a consumed purchase is then
 * logged on the main thread (DispatchRunnable 7). The gold was granted before consuming.
 */
public final class ConsumeListener implements ConsumeResponseListener {
    public final int kind;
    public final PurchaseHelper helper;
    public final PurchaseCallback listener;

    public ConsumeListener(int kind, PurchaseHelper helper, PurchaseCallback listener) {
        this.kind = kind;
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public final void onConsumeResponse(ResponseResult result, String purchaseToken) {
        AppState appState = AppState.getInstance();
        int code = result != null ? result.responseCode : 6;
        BillingStepLogger.logStep(appState.context, appState.productId, appState.productType, "consume", String.valueOf(code));
        if (code == 0) {
            PurchaseHelper.runOnUi(new DispatchRunnable(7, this.listener, purchaseToken));
        }
    }
}
