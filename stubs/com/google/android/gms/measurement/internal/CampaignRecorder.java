// Stand-in for a Firebase Analytics (measurement) internal: the campaign-details recorder (a = record a campaign bundle). Compile-only.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class CampaignRecorder {
    public void a(Bundle campaign, String origin) {
    }
}
