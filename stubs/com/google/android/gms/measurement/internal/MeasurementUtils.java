// Stand-in for a Firebase Analytics (measurement) internal: the measurement utils (a = core; q0 = campaign parameters of a URI). Compile-only.
package com.google.android.gms.measurement.internal;

import android.net.Uri;
import android.os.Bundle;

public class MeasurementUtils {
    public Object a;

    public Bundle q0(Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            if (name.equals("gclid") || name.startsWith("utm_") || name.equals("dclid") || name.equals("srsltid")) {
                bundle.putString(name, uri.getQueryParameter(name));
            }
        }
        return bundle.isEmpty() ? null : bundle;
    }
}
