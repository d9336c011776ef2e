// Stand-in for the Google Mobile Ads flag store: get(flag) answers the flag's default value.
package adconfig;

import com.google.android.gms.internal.ads.ga;

public final class FlagStore {
    public Object get(ga flag) {
        return flag.defaultValue;
    }
}
