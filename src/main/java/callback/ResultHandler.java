package callback;

import android.os.Handler;
import android.os.Looper;

import app.tasks.RunnableTask;

import billingapi.ResponseResult;

import callbacks.PurchasesCallback;

import java.util.List;

/**
 * Holds one value, read by kind. Kind 11 (value = the ObjectRef of the GiftPackManager) is
 * the owned-purchases query listener: the answer goes to the main thread as RunnableTask 23.
 */
public final class ResultHandler implements PurchasesCallback {
    public final int kind;
    public final Object value;

    public ResultHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onResult(ResponseResult result, List purchases) {
        // kind is not checked here. Every answer is posted to the main thread with this handler,
        // the result and the purchases.
        new Handler(Looper.getMainLooper()).post(new RunnableTask(this, result, purchases));
    }
}
