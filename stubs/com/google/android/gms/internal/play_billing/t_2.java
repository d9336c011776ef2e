// Stand-in for Play Billing's shaded empty immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's shaded empty immutable list: e is an empty, unmodifiable list (an
 * AbstractList, as its readers cast it to AbstractCollection).
 */
public final class t_2 {
    public static final List e = Collections.emptyList();

    private t_2() {
    }
}
