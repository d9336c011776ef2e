// Stand-in for Play Billing's testing BillingClient: behaves as StoreClient.
package billingapi;

import android.content.Context;

import options.PendingOptions;

/**
 * Stand-in for Play Billing's testing client; it behaves as StoreClient. ClientBuilder never asks
 * for it.
 */
public class AltStoreClient extends StoreClient {
    public AltStoreClient(PendingOptions options, Context context, PurchasesListener listener, ClientBuilder builder) {
        super(options, context, listener, builder);
    }

    public AltStoreClient(PendingOptions options, Context context, ClientBuilder builder) {
        super(options, context, builder);
    }
}
