package report;

import android.content.Context;
import android.util.Log;

/**
 * The billing step logger: each step of a purchase (launch, purchases updated, consume, product
 * query, setup) with its product and result code goes to the log under "BillingStep".
 */
public final class BillingStepLogger {
    private static final String TAG = "BillingStep";

    private BillingStepLogger() {
    }

    public static void logStep(Context context, String productId, String productType, String step, String value) {
        // String concatenation prints null arguments as "null", so missing product data never
        // throws here.
        Log.i(TAG, step + " product=" + productId + "/" + productType + " value=" + value);
    }

    public static void logFailure(int code, Context context, String productId, String productType, String debugMessage) {
        // Failures log at warning level and steps at info, so the two can be filtered apart.
        Log.w(TAG, "failure code=" + code + " product=" + productId + "/" + productType + " message=" + debugMessage);
    }
}
