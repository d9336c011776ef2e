package checkout;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.zenvitra.DispatchRunnable;

import billingapi.ProductInfo;
import billingapi.ResponseResult;

import callback.PurchaseCallback;

import report.BillingStepLogger;

/**
 * Small helpers of the purchase flow: main-thread posting, the offer token of a product, and the
 * report of a flow that could not be launched.
 */
public final class PurchaseHelper {

    /** Runs now when on the main thread, else posts to it. */
    public static void runOnUi(Runnable runnable) {
        // A thread without a looper gets null here and posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // A new Handler per call. Posts still run in order on the main looper.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** The token of the product's one-time offer, or null. */
    public static String findOfferToken(ProductInfo details) {
        // A null product or a missing one-time offer gives null, not an exception.
        if (details == null || details.oneTimeOffer() == null) {
            return null;
        }
        return details.oneTimeOffer().offerToken;
    }

    /** Logs the failure and hands it, as a purchases-updated result, to the listener on the main thread. */
    public static void reportLaunchFailure(Activity activity, PurchaseCallback listener, String productId, String productType, int code, String reason) {
        BillingStepLogger.logFailure(code, activity, productId, productType, reason);
        // The reason becomes the result's message, delivered as if the billing client had returned
        // this code.
        runOnUi(new DispatchRunnable(6, listener, new ResponseResult(code, reason)));
    }
}
