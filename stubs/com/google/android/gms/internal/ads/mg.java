// Stand-in for a Google Mobile Ads internal: a clearcut event sink; keeps what it is given. Compile-only.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class mg {
    public final List<fq> events = new ArrayList<>();

    public synchronized void b(fq event) {
        events.add(event);
    }

    /** The future itself (MultiTask kinds 13 and 14). */
    public final jE a = new jE();
}
