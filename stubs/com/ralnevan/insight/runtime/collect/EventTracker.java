// Stand-in for the crash SDK's event tracker (renamed npth): counts the reports collected.
package com.ralnevan.insight.runtime.collect;

import android.content.Context;

public final class EventTracker {
    public final Context context;
    public int collected;

    public EventTracker(Context context) {
        this.context = context;
    }
}
