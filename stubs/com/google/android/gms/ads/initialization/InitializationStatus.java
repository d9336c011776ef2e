// Stand-in for Google Mobile Ads: InitializationStatus (adapter name -> status; the stand-in has no
// mediation adapters, so the map is empty).
package com.google.android.gms.ads.initialization;

import java.util.HashMap;
import java.util.Map;

public class InitializationStatus {
    private final Map<String, AdapterStatus> statusMap = new HashMap<>();

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return statusMap;
    }
}
