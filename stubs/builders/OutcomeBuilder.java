// Stand-in for Play Billing's BillingResult.Builder.
package builders;

import billingapi.ResponseResult;

/**
 * Stand-in for Play Billing's BillingResult.Builder: set the fields, then build.
 */
public final class OutcomeBuilder {
    public int responseCode;
    public String debugMessage = "";

    public ResponseResult build() {
        return new ResponseResult(responseCode, debugMessage);
    }
}
