// Stand-in for a Google Mobile Ads internal: an ad-event emitter that hands each event to its listener set; compile-only.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ZK {
    public final Set listeners;
    public final List<Object> emitted = new ArrayList<>();

    public ZK(Set listeners) {
        this.listeners = listeners;
    }

    public void I1(Object event) {
        synchronized (emitted) {
            emitted.add(event);
        }
    }
}
