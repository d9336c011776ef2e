// Stand-in for a Play Billing shaded protobuf input (compile only).
package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a shaded protobuf input type of Play Billing (compile only: nothing constructs it).
 */
public class q0_2 {
}
