// Stand-in for a Firebase Analytics (measurement) internal: the event recorder (a = core, n = campaign recorder). Compile-only.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class EventRecorder {
    public Object a;
    public CampaignRecorder n;

    public void j() {
    }

    public void p(String origin, Bundle params, String name) {
    }

    public void C(String origin, String name, Object value, boolean notify, long timestamp) {
    }
}
