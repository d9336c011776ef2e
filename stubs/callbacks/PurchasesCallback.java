// Stand-in for Play Billing's PurchasesResponseListener.
package callbacks;

import billingapi.ResponseResult;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesResponseListener: the owned purchases a query found.
 */
public interface PurchasesCallback {
    void onResult(ResponseResult result, List purchases);
}
