/*
 * Handles the native crash type by building a report in stages chosen by the state number passed
 * to handleState. Each stage first runs the base class handling, then does its own header work:
 * state 0 creates a header, attaches it and enriches the report, while states 1 and 2 work on that
 * attached header.
 */
package com.ralnevan.insight.runtime.collect;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ReportEnricher;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.Report;
import com.ralnevan.insight.nativecrash.NativeCrashCollector;

final class NativeCollector extends CrashCollector {

    public NativeCollector(Context context, ConfigStore configStore, EventTracker tracker) {
        super(CrashType.NATIVE, context, configStore, tracker);
    }


    @Override
    public final int getKind() {
        return NativeCrashCollector.a();
    }
    @Override
    public final Report handleState(int state, Report report) {
        report = super.handleState(state, report);
        switch (state) {
            case 0:
                Header header = Header.a(context);
                header.c();
                report.setHeader(header);
                ReportEnricher.enrich(report, header, callback);
                break;

            // States 1 and 2 read the header set in state 0; any other state adds nothing beyond
            // the base handling.
            case 1:
                Header reportHeader = report.getHeader();
                reportHeader.d();
                reportHeader.e();
                break;

            case 2:
                Header.a(report.getHeader());
                break;
        }
        return report;
    }

    @Override
    public final boolean isFlagSet() {
        return false;
    }

}
