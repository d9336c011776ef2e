package listeners;

import android.os.Handler;
import android.os.Looper;

import app.zenvitra.DispatchRunnable;

import billing.PurchaseList;

import billingapi.ProductDetailsListener;
import billingapi.ResponseResult;

/**
 * Product-details listener. Kind 4 (value = the GiftPackManager): the details go to the main
 * thread as DispatchRunnable 4, which caches them and continues the pending pay flow.
 */
public final class UpdateListener implements ProductDetailsListener {
    public final int kind;
    public final Object value;

    public UpdateListener(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onProductDetailsResponse(ResponseResult result, PurchaseList details) {
        // Posting to the main looper makes the runnable run on the main thread, whichever thread
        // delivers the response. A null details list becomes PurchaseList(null), so the runnable
        // never receives null. result is not passed on.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(4, this, details != null ? details : new PurchaseList(null)));
    }
}
