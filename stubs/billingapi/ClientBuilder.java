// Stand-in for Play Billing's BillingClient.Builder.
package billingapi;

import android.content.Context;

import options.PendingOptions;

/**
 * Stand-in for Play Billing's BillingClient.Builder; the app fills the fields and builds the client
 * itself.
 */
public final class ClientBuilder {
    public final Context context;
    public PendingOptions pendingOptions;
    public boolean enabled;
    public PurchasesListener listener;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    /** The testing client is never asked for: this stand-in has one kind of client. */
    public boolean useAltClient() {
        return false;
    }
}
