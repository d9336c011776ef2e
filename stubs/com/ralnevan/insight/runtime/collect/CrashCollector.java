// Stand-in for the crash SDK's collectors (renamed npth): a collector fills a report in three states
// (0 type and time, 1 kind, 2 flag), each of which a subclass may extend.
package com.ralnevan.insight.runtime.collect;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Report;

public abstract class CrashCollector {
    /** Lets the caller add its own values to a report being collected. */
    public interface CollectCallback {
        void onCollect(Report report);
    }

    public final CrashType type;
    public final Context context;
    public final ConfigStore configStore;
    public final EventTracker tracker;
    public CollectCallback callback;

    public CrashCollector(CrashType type, Context context, ConfigStore configStore, EventTracker tracker) {
        this.type = type;
        this.context = context;
        this.configStore = configStore;
        this.tracker = tracker;
    }

    public Report process(Report report, CollectCallback callback, boolean fresh) {
        this.callback = callback;
        if (report == null) {
            report = new Report();
        }
        report.put("fresh", fresh);
        for (int state = 0; state < 3; state++) {
            report = handleState(state, report);
        }
        if (tracker != null) {
            tracker.collected++;
        }
        return report;
    }

    public Report handleState(int state, Report report) {
        if (state == 0) {
            report.put("crash_type", type.name());
            report.put("crash_time", System.currentTimeMillis());
        } else if (state == 1) {
            report.put("kind", getKind());
        } else if (state == 2) {
            report.put("flag", isFlagSet());
        }
        return report;
    }

    public abstract int getKind();

    public abstract boolean isFlagSet();
}

/** A collector that adds nothing to the common states. */
class PlainCollector extends CrashCollector {
    PlainCollector(CrashType type, Context context, ConfigStore configStore, EventTracker tracker) {
        super(type, context, configStore, tracker);
    }

    @Override
    public int getKind() {
        return type.ordinal();
    }

    @Override
    public boolean isFlagSet() {
        return false;
    }
}

final class JavaCollector extends PlainCollector {
    JavaCollector(Context context, ConfigStore configStore, EventTracker tracker) {
        super(CrashType.JAVA, context, configStore, tracker);
    }
}

final class LaunchCollector extends PlainCollector {
    LaunchCollector(Context context, ConfigStore configStore, EventTracker tracker) {
        super(CrashType.LAUNCH, context, configStore, tracker);
    }
}

final class AnrCollector extends PlainCollector {
    AnrCollector(Context context, ConfigStore configStore, EventTracker tracker) {
        super(CrashType.ANR, context, configStore, tracker);
    }
}

final class DartCollector extends PlainCollector {
    DartCollector(Context context, ConfigStore configStore, EventTracker tracker) {
        super(CrashType.DART, context, configStore, tracker);
    }
}

final class CustomJavaCollector extends PlainCollector {
    CustomJavaCollector(Context context, ConfigStore configStore, EventTracker tracker) {
        super(CrashType.CUSTOM_JAVA, context, configStore, tracker);
    }
}

final class BlockCollector extends PlainCollector {
    BlockCollector(Context context, ConfigStore configStore, EventTracker tracker) {
        super(CrashType.BLOCK, context, configStore, tracker);
    }
}

final class EnsureCollector extends PlainCollector {
    EnsureCollector(Context context, ConfigStore configStore, EventTracker tracker) {
        super(CrashType.ENSURE, context, configStore, tracker);
    }
}
