// Stand-in for Play Billing's ConsumeResponseListener.
package billingapi;

/**
 * Stand-in for Play Billing's ConsumeResponseListener: the result and the consumed token.
 */
public interface ConsumeResponseListener {
    void onConsumeResponse(ResponseResult result, String purchaseToken);
}
