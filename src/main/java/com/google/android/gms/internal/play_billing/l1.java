/*
 * Subclass whose constructor only hands its q0_2 input to p0_2.
 */
package com.google.android.gms.internal.play_billing;

public final class l1 extends p0_2 {

    public l1(q0_2 input) {
        super(input);
    }
}
