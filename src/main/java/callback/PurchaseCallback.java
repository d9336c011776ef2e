package callback;

import android.os.Handler;
import android.os.Looper;

import app.billing.GiftPackManager;
import app.billing.GiftPackTask;
import app.download.AppState;
import app.tasks.RunnableTask;
import app.zenvitra.DispatchRunnable;

import billingapi.PurchasesListener;
import billingapi.ResponseResult;

import java.util.List;

import report.BillingStepLogger;

/**
 * The purchases-updated listener, picked by kind:
 * <ul>
 * <li>9 (state = AppState): the billing client's listener. The launched flow has ended, so the
 * launch guard is released; the step is logged, codes 3 and 6 get their toast (DispatchRunnable 5),
 * and the result goes to the main thread (RunnableTask 24), which hands it to
 * AppState.purchasesListener.</li>
 * <li>3 (state = GiftPackManager): the manager's result of a pay flow: 0 grants the purchases,
 * 1 is a cancel, 7 (already owned) restores the owned purchases, anything else is a failure.</li>
 * </ul>
 */
public final class PurchaseCallback implements PurchasesListener {
    public final int kind;
    public final Object state;

    public PurchaseCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onPurchasesUpdated(ResponseResult result, List purchases) {
        // Any kind other than 9 takes the gift-pack branch, so state must then be a
        // GiftPackManager.
        switch (this.kind) {
            case 9: {
                AppState appState = (AppState) this.state;
                // Released first, before logging and posting, so a new flow can be launched.
                appState.launching.set(false);
                // A null result counts as code 6, both for the log and for the toast.
                int code = result != null ? result.responseCode : 6;
                BillingStepLogger.logStep(appState.context, appState.productId, appState.productType, "purchases_updated", String.valueOf(code));
                Handler main = new Handler(Looper.getMainLooper());
                // The toast needs a context. Without one, only the result is posted.
                if (appState.context != null) {
                    main.post(new DispatchRunnable(5, result, appState.context));
                }
                // Posted after the toast on the same looper, so it runs after it.
                main.post(new RunnableTask(this, result, purchases));
                return;
            }
            default: {
                GiftPackManager manager = (GiftPackManager) this.state;
                // The flow the manager launched has answered.
                manager.payFlowLaunched = false;
                int code = result != null ? result.responseCode : 6;
                if (code == 0) {
                    // A success with no purchases is reported as a failure with no message.
                    if (purchases == null || purchases.isEmpty()) {
                        manager.notifyFailed(null);
                        return;
                    }
                    GiftPackManager.handlePurchases(manager, purchases, true);
                } else if (code == 1) {
                    // A cancel is not reported as a failure.
                    manager.runOnMainThread(new GiftPackTask(manager, 2));
                } else if (code == 7) {
                    manager.restorePurchases(manager.appContext, true);
                } else {
                    // A null result also ends here, as code 6 with a null message.
                    manager.notifyFailed(result != null ? result.debugMessage : null);
                }
                return;
            }
        }
    }
}
