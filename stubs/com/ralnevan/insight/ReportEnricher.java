// Stand-in for the crash SDK's report enricher (renamed npth): copies the header into the report and
// lets the collect callback add its own values.
package com.ralnevan.insight;

import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.Report;
import com.ralnevan.insight.runtime.collect.CrashCollector;

public final class ReportEnricher {
    public static void enrich(Report report, Header header, CrashCollector.CollectCallback callback) {
        report.put("header", header.toJson());
        if (callback != null) {
            callback.onCollect(report);
        }
    }
}
