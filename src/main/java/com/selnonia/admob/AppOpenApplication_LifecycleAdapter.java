/*
 * Forwards lifecycle events to the wrapped application object: only ON_START, outside the onAny
 * pass, calls onMoveToForeground. When a logger is given, it must approve that call first; with no
 * logger the call always runs.
 */
package com.selnonia.admob;

import ads.AppOpenApplication;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenApplication_LifecycleAdapter {
    public final AppOpenApplication delegate;

    public AppOpenApplication_LifecycleAdapter(AppOpenApplication delegate) {
        this.delegate = delegate;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // With onAny true nothing is dispatched, so ON_START never reaches the delegate in that
        // pass.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                    delegate.onMoveToForeground();
                }
            }
        }
    }
}
