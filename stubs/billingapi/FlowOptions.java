// Stand-in for a flag holder of Play Billing's BillingFlowParams builder.
package billingapi;

/**
 * Stand-in for the flag holder Play Billing's BillingFlowParams builder takes; the app only sets
 * enabled.
 */
public final class FlowOptions {
    public boolean enabled;
}
