// Stand-in for Play Billing's ProxyBillingActivityV2: never started, only its result receivers are read.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Billing's ProxyBillingActivityV2 (the activity that hosts the store's
 * external-offer screens). The billing stand-in never starts it; only its two result receivers are
 * read.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver K;
    public ResultReceiver L;
}
