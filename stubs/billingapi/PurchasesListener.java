// Stand-in for Play Billing's PurchasesUpdatedListener.
package billingapi;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesUpdatedListener: the result of a purchase flow (list of
 * com.android.billingclient.api.Purchase, or null).
 */
public interface PurchasesListener {
    void onPurchasesUpdated(ResponseResult result, List purchases);
}
