// Stand-in for a Google Mobile Ads internal: collects finished futures (a) and runs a follow-up (h); compile-only.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Pu {
    public final List<Mu> finished = new ArrayList<>();
    public int followUps;

    public void a(Mu future) {
        finished.add(future);
    }

    public void h() {
        followUps++;
    }
}
