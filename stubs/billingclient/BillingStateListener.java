// Stand-in for Play Billing's BillingClientStateListener.
package billingclient;

import billingapi.ResponseResult;

/**
 * Stand-in for Play Billing's BillingClientStateListener.
 */
public interface BillingStateListener {
    void onBillingSetupFinished(ResponseResult result);

    void onBillingServiceDisconnected();
}
