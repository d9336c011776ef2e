// Stand-in for Play Billing's shaded immutable-list base.
package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the shaded immutable-list base of Play Billing; the code only reads q_2.b once to
 * load the list classes.
 */
public class o_2 {
}
