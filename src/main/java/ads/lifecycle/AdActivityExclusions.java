package ads.lifecycle;

import java.util.ArrayList;

/**
 * Fully qualified activity names that always leave a1_2.appOpenAdEnabled false on resume.
 */
public abstract class AdActivityExclusions {
    public static final ArrayList excludedActivities;

    static {
        ArrayList arrayList = new ArrayList();
        excludedActivities = arrayList;
        arrayList.add("com.google.android.gms.ads.AdActivity");
    }
}
