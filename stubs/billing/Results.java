// Stand-in for Play Billing's ready-made BillingResults.
package billing;

import billingapi.ResponseResult;

/**
 * Stand-in for Play Billing's table of ready-made BillingResults the client answers with.
 */
public final class Results {
    public static final ResponseResult OK = new ResponseResult(0, "");
    public static final ResponseResult USER_CANCELED = new ResponseResult(1, "User canceled the purchase flow.");
    public static final ResponseResult SERVICE_UNAVAILABLE = new ResponseResult(2, "Billing service unavailable.");
    public static final ResponseResult ITEM_UNAVAILABLE = new ResponseResult(4, "Item is not available.");
    public static final ResponseResult DEVELOPER_ERROR = new ResponseResult(5, "Invalid purchase parameters.");
    public static final ResponseResult ERROR = new ResponseResult(6, "An internal error occurred.");
    public static final ResponseResult INVALID_TYPE = new ResponseResult(5, "Invalid product type.");
    public static final ResponseResult ITEM_NOT_OWNED = new ResponseResult(8, "Item is not owned by the user.");
    public static final ResponseResult SERVICE_DISCONNECTED = new ResponseResult(-1, "Service connection is disconnected.");
    public static final ResponseResult SERVICE_TIMEOUT = new ResponseResult(-3, "Timeout communicating with service.");

    private Results() {
    }
}
