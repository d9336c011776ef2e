package app.download;

import billing.PurchaseList;

import billingapi.ProductDetailsListener;
import billingapi.ResponseResult;

/**
 * Hands a product-details listener the result it is given, with no products.
 */
public final class EmptyDetailsTask implements Runnable {
    private final ProductDetailsListener listener;
    private final ResponseResult result;

    public EmptyDetailsTask(ProductDetailsListener listener, ResponseResult result) {
        this.listener = listener;
        this.result = result;
    }
    /**
     * Passes the stored result on unchanged, with an empty PurchaseList.
     */
    @Override public final void run() { listener.onProductDetailsResponse(result, new PurchaseList(null)); }
}
