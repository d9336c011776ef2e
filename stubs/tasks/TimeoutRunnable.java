// Stand-in for Play Billing's timeout step of an owned-purchases query.
package tasks;

import billing.Results;

import billingapi.StoreClient;

import callbacks.PurchasesCallback;

import com.google.android.gms.internal.play_billing.t_2;

/**
 * Stand-in for Play Billing's timeout step of an owned-purchases query: when the query took too
 * long, it logs the failure and answers the callback with SERVICE_TIMEOUT and no purchases.
 */
public final class TimeoutRunnable implements Runnable {
    public final StoreClient client;
    public final PurchasesCallback callback;
    public final int operation;

    public TimeoutRunnable(StoreClient client, PurchasesCallback callback, int operation, boolean unused) {
        this.client = client;
        this.callback = callback;
        this.operation = operation;
    }

    @Override
    public void run() {
        client.logFailure(24, 9, Results.SERVICE_TIMEOUT);
        callback.onResult(Results.SERVICE_TIMEOUT, t_2.e);
    }
}
