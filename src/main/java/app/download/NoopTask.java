package app.download;

import billing.PurchaseList;

import billingapi.ProductDetailsListener;
import billingapi.ResponseResult;

/**
 * Hands a product-details listener the result it is given, with no products.
 */
public final class NoopTask implements Runnable {
    private final ProductDetailsListener listener;
    private final ResponseResult result;

    public NoopTask(ProductDetailsListener dialog, ResponseResult action) {
        this.listener = dialog;
        this.result = action;
    }
    @Override public final void run() { listener.onProductDetailsResponse(result, new PurchaseList(null)); }
}
