// Stand-in for Play Billing's ProductDetailsResponseListener.
package billingapi;

import billing.PurchaseList;

/**
 * Stand-in for Play Billing's ProductDetailsResponseListener.
 */
public interface ProductDetailsListener {
    void onProductDetailsResponse(ResponseResult result, PurchaseList details);
}
