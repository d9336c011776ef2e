// Stand-in for a Play Billing shaded immutable-list holder.
package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a shaded immutable-list holder of Play Billing: b is its shared instance.
 */
public final class q_2 {
    public static final o_2 b = new o_2();

    private q_2() {
    }
}
