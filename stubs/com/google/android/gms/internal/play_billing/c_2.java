// Stand-in for the Play Store billing service interface.
package com.google.android.gms.internal.play_billing;

import android.os.IInterface;

/**
 * Stand-in for the Play Store billing service interface the billing client talks to.
 */
public interface c_2 extends IInterface {
}
