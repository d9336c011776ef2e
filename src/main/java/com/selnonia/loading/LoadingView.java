package com.selnonia.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A spinner whose show and hide are delayed by its owner: showRunnable makes it visible (unless a
 * hide was asked for meanwhile) and records when; hideRunnable hides it. The owner posts them and
 * keeps the flags.
 */
public class LoadingView extends ProgressBar {
    public boolean hideRequested;
    public boolean hidePosted;
    public boolean showPosted;
    /** When the spinner became visible (System.currentTimeMillis), -1 while not shown. */
    public long startTime = -1L;

    public final Runnable showRunnable = () -> {
        showPosted = false;
        // A hide asked for before the delayed show ran wins, and the spinner stays hidden.
        if (!hideRequested) {
            startTime = System.currentTimeMillis();
            setVisibility(View.VISIBLE);
        }
    };

    public final Runnable hideRunnable = () -> {
        hidePosted = false;
        // Reset so the next show records a fresh time.
        startTime = -1L;
        setVisibility(View.GONE);
    };

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending show and hide are dropped on detach and their flags cleared, so a reattached
        // view can post them again.
        removeCallbacks(showRunnable);
        removeCallbacks(hideRunnable);
        showPosted = false;
        hidePosted = false;
    }
}
