/*
 * Routes crash data to one collector per crash type and merges finished reports into a single
 * batch report. A lazily created singleton holds the application context, a settings store and an
 * event tracker, and hands all three to each collector it builds. Collectors are built on the
 * first request for a type and cached, so later calls to either collect overload reuse the same
 * object. The overloads differ in what they pass to process: one starts from no report with a
 * callback, the other refines a given report with no callback.
 */
package com.ralnevan.insight.runtime.collect;

import android.content.Context;

import com.ralnevan.insight.AppContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Logger;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.Report;
import com.ralnevan.insight.runtime.ErrorReporter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class CrashDispatcher {

    /**
     * Volatile, together with the synchronized getter, makes the fully built instance visible to
     * every thread.
     */
    private static volatile CrashDispatcher instance;

    private EventTracker tracker;
    private ConfigStore settings;
    private Context context;
    /**
     * Collectors keyed by type; read and written only inside the synchronized getCollector.
     */
    private Map<CrashType, CrashCollector> collectors = new HashMap<>();

    private CrashDispatcher(Context context) {
        this.context = context;
        // If fetching the settings or building the tracker throws, the error is logged and
        // reported, and the instance is still created with any unassigned field left null.
        try {
            this.settings = ConfigStore.get();
            this.tracker = new EventTracker(context);
        } catch (Throwable e) {
            Logger.onError();
            ErrorReporter.report(e, "NPTH_CATCH");
        }
    }

    public static synchronized CrashDispatcher getInstance() {
        // Synchronized, so two threads racing here build one instance.
        if (instance == null) {
            Context context = AppContext.getContext();
            // The application context must be set before the first call; until then no instance is
            // made and each call throws.
            if (context == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }

            instance = new CrashDispatcher(context);
        }
        return instance;
    }

    private synchronized CrashCollector getCollector(CrashType type) {
        CrashCollector collector = collectors.get(type);
        if (collector != null) {
            return collector;
        }
        // A type with no case here leaves collector null, which is returned but not cached, so the
        // switch runs again on every request for that type.
        switch (type) {
            case JAVA:
                collector = new JavaCollector(context, settings, tracker);
                break;
            case LAUNCH:
                collector = new LaunchCollector(context, settings, tracker);
                break;
            case NATIVE:
                collector = new NativeCollector(context, settings, tracker);
                break;
            case ANR:
                collector = new AnrCollector(context, settings, tracker);
                break;
            case DART:
                collector = new DartCollector(context, settings, tracker);
                break;
            case CUSTOM_JAVA:
                collector = new CustomJavaCollector(context, settings, tracker);
                break;
            case BLOCK:
                collector = new BlockCollector(context, settings, tracker);
                break;
            case ENSURE:
                collector = new EnsureCollector(context, settings, tracker);
                break;
            default:
                break;
        }

        if (collector != null) {
            collectors.put(type, collector);
        }
        return collector;
    }

    public final Report collect(CrashType type, CrashCollector.CollectCallback collectCallback) {
        // A null type, or a type without a collector, yields null rather than a report.
        if (type == null) {
            return null;
        }
        CrashCollector collector = getCollector(type);
        if (collector != null) {
            return collector.process(null, collectCallback, true);
        }
        return null;
    }

    public final Report collect(CrashType type, Report report) {
        if (type == null) {
            // When no collector applies, the input report comes back unchanged instead of null.
            return report;
        }
        CrashCollector collector = getCollector(type);
        if (collector != null) {
            return collector.process(report, null, false);
        }
        return report;
    }

    public final Report buildReport(List<Report> list, JSONArray blockInfos) {
        // An empty list gives null rather than a batch with no entries.
        if (list.isEmpty()) {
            return null;
        }
        Report report = new Report();
        JSONArray reportsArray = new JSONArray();
        // Example: three reports become a three-element "data" array in input order, while
        // blockInfos is stored as given under "all_data".
        for (Report item : list) {
            reportsArray.put(item.toJson());
        }
        report.put("data", reportsArray);
        report.put("all_data", blockInfos);
        // The header is built from the context and attached to the report only after the full
        // sequence of calls below has run on it.
        Header header = Header.a(context);
        Header.a(header);
        header.c();
        header.d();
        header.e();
        Header.b(header);
        report.setHeader(header);
        return report;
    }
}
