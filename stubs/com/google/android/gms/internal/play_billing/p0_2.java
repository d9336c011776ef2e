// Stand-in for a Play Billing shaded protobuf reader base (compile only).
package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a shaded protobuf reader base of Play Billing; only l1 extends it and nothing
 * constructs either.
 */
public class p0_2 {
    public final q0_2 input;

    public p0_2(q0_2 input) {
        this.input = input;
    }
}
