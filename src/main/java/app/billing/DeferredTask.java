/*
 * Runs one deferred action on target, chosen by kind, with flag as the only boolean input. Kind 0
 * ends a gift pack restore, and kind 1 stores the default data-collection setting of the
 * measurement core and logs how the effective status moved. Kinds 2 to 5 pass flag on to their
 * target, and any other kind builds and executes a signal collector. Each case casts target
 * without checking, so the caller must pair kind with a target of the matching type.
 */
package app.billing;

import app.worker.AdSdkConstants;

import ads.util.AdsLog;

import control.StateController;

import logging.LogTagHolder;

import analytics.AppLogger;
import analytics.EventRecorder;
import analytics.MeasurementCore;

import metrics.SignalCollector;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.Nm;
import com.google.android.gms.internal.ads.PN;
import com.google.android.gms.internal.ads.TJ;
import com.google.android.gms.internal.ads.UF;
import com.google.android.gms.internal.ads.XN;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.zu;

public final class DeferredTask implements Runnable {
    /**
     * Its meaning depends on kind: true makes kind 0 report a failure, and for kind 1 it becomes
     * the new default collection setting.
     */
    public final boolean flag;
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean defaultEnabled = false;
        switch (this.kind) {
            case 0:
                GiftPackManager giftPackManager = (GiftPackManager) this.target;
                // Cleared on both paths and before the failure callback, so whatever notifyFailed
                // reaches already sees the restore as finished.
                giftPackManager.restoring = false;
                if (this.flag) {
                    int level = LogTagHolder.level;
                    TextUtils.isEmpty("GiftPackManager");
                    giftPackManager.notifyFailed(null);
                    return;
                }
                return;
            case 1:
                // The effective status is read before defaultCollection is overwritten, so
                // comparing it with the status after the write shows whether this change moved it.
                boolean enabledBefore = ((MeasurementCore) ((EventRecorder) this.target).core).isCollectionEnabled();
                MeasurementCore measurementCore = (MeasurementCore) ((EventRecorder) this.target).core;
                // A null default counts as false. With default null and flag false, wasEnabled
                // equals flag, so the "already set" message is logged.
                boolean wasEnabled = measurementCore.defaultCollection != null && measurementCore.defaultCollection.booleanValue();
                ((MeasurementCore) ((EventRecorder) this.target).core).defaultCollection = Boolean.valueOf(this.flag);
                if (wasEnabled == this.flag) {
                    AppLogger appLogger = ((MeasurementCore) ((EventRecorder) this.target).core).logger;
                    MeasurementCore.checkInitialized(appLogger);
                    appLogger.verbose.logValue(Boolean.valueOf(this.flag), "Default data collection state already set to");
                }
                // If the effective status moved, the warning is logged only when it now disagrees
                // with the stored default. If it didn't move, the warning is logged without that
                // check.
                if (((MeasurementCore) ((EventRecorder) this.target).core).isCollectionEnabled() != enabledBefore) {
                    boolean enabledNow = ((MeasurementCore) ((EventRecorder) this.target).core).isCollectionEnabled();
                    MeasurementCore measurementCore2 = (MeasurementCore) ((EventRecorder) this.target).core;
                    if (measurementCore2.defaultCollection != null && measurementCore2.defaultCollection.booleanValue()) {
                        defaultEnabled = true;
                    }
                    if (enabledNow != defaultEnabled) {
                        AppLogger appLogger2 = ((MeasurementCore) ((EventRecorder) this.target).core).logger;
                        MeasurementCore.checkInitialized(appLogger2);
                        appLogger2.warning.logValues("Default data collection is different than actual status", Boolean.valueOf(this.flag), Boolean.valueOf(enabledBefore));
                    }
                } else {
                    AppLogger appLogger3 = ((MeasurementCore) ((EventRecorder) this.target).core).logger;
                    MeasurementCore.checkInitialized(appLogger3);
                    appLogger3.warning.logValues("Default data collection is different than actual status", Boolean.valueOf(this.flag), Boolean.valueOf(enabledBefore));
                }
                ((EventRecorder) this.target).refreshCollection();
                return;
            case 2:
                ((StateController) this.target).setState(this.flag, false);
                return;
            case 3:
                ((ce) this.target).O(this.flag);
                return;
            case 4:
                om ad = (om) this.target;
                i8 adView = ad.w;
                // Without an attached view the task stops after a debug log; otherwise flag is
                // passed along with the view's values.
                if (adView == null) {
                    int level = AdSdkConstants.logLevel;
                    AdsLog.debug("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                    return;
                } else {
                    ad.n.n0(null, ((Nm) adView).i2(), ((Nm) ad.w).g(), ((Nm) ad.w).j(), this.flag, ad.k(), 0);
                    return;
                }
            case 5:
                UF source = (UF) this.target;
                String tag = zu.a;
                XN state = ((PN) source.b).a;
                // Only a change triggers the write and the two follow-up calls, so repeating the
                // same flag has no effect.
                if (state.h0 != this.flag) {
                    state.h0 = this.flag;
                    state.m.c(23, new TJ(this.flag));
                    state.m.d();
                    return;
                }
                return;
            default:
                boolean enabled = this.flag;
                SignalCollector collector = (SignalCollector) this.target;
                // Start time for the elapsed milliseconds that are handed to the reporter if
                // creating or executing the collector throws.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    SignalCollector.create(collector.context, collector.params, enabled, collector.extras).execute();
                    return;
                } catch (NullPointerException e) {
                    collector.reporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
                    return;
                }
        }
    }
}
