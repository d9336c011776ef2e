// Stand-in for a Firebase Analytics (measurement) internal type: the helper the deferred-deep-link
// code (app.billing.BillingTask 1, never constructed) reads core from. Compile only.
package worker;

public class RewardAdManager {
    public Object core;
}
