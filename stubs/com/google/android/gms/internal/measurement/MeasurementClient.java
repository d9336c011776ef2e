// Stand-in for a Firebase Analytics (measurement) internal: the measurement client. execute(task) runs the
// task at once; events end in the in-memory list events and in the log (tag "FA").
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeasurementClient {
    /** One recorded event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        public Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }

    public final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

    public void execute(Runnable task) {
        task.run();
    }

    public void record(String name, Bundle params) {
        Event event = new Event(name, params == null ? null : new Bundle(params));
        events.add(event);
        Log.i("FA", "Logging event: " + event);
    }
}
