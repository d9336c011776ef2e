// Stand-in for the Play inline-install (hsdp) SDK's set of activities with an open session.
package app.zenvitra;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ActiveSessions {
    private final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    public synchronized void add(Activity activity) {
        activities.add(activity);
    }

    public synchronized boolean remove(Activity activity) {
        return activities.remove(activity);
    }

    public synchronized boolean contains(Activity activity) {
        return activities.contains(activity);
    }
}
