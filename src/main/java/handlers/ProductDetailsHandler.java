package handlers;

import app.download.AppState;

import billing.PurchaseList;

import billingapi.ProductDetailsListener;
import billingapi.ResponseResult;

import checkout.PurchaseHelper;

import report.BillingStepLogger;

/**
 * Product-details listener of a query. Kind 2: logs the "query_product_details" step with its
 * code, then hands the answer to the listener on the main thread.
 */
public final class ProductDetailsHandler implements ProductDetailsListener {
    public final int kind;
    public final PurchaseHelper helper;
    public final String[] productIds;
    public final ProductDetailsListener listener;

    public ProductDetailsHandler(int kind, PurchaseHelper helper, String[] productIds, ProductDetailsListener listener) {
        this.kind = kind;
        this.helper = helper;
        this.productIds = productIds;
        this.listener = listener;
    }

    @Override
    public final void onProductDetailsResponse(ResponseResult result, PurchaseList details) {
        AppState appState = AppState.getInstance();
        String productId = productIds != null && productIds.length > 0 ? productIds[0] : "";
        int code = result != null ? result.responseCode : 6;
        BillingStepLogger.logStep(appState.context, productId, "inapp", "query_product_details", String.valueOf(code));
        PurchaseHelper.runOnUi(() -> listener.onProductDetailsResponse(result, details));
    }
}
