// Stand-in for Play Billing's PendingPurchasesParams.
package options;

/**
 * Stand-in for Play Billing's PendingPurchasesParams: the app passes 16 (pending one-time purchases
 * enabled).
 */
public final class PendingOptions {
    public final int flags;

    public PendingOptions(int flags) {
        this.flags = flags;
    }
}
