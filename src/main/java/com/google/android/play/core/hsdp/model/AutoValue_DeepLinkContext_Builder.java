/*
 * Collects a caller context and a target context through chained setters and passes both to
 * AutoValue_DeepLinkContext in build.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_DeepLinkContext_Builder extends DeepLinkContext.Builder {
    public CallerAppContext callerAppContext;
    public TargetAppContext targetAppContext;

    @Override
    public final DeepLinkContext build() {
        // Neither field is checked, so a context that was never set reaches the result as null.
        return new AutoValue_DeepLinkContext(this.callerAppContext, this.targetAppContext);
    }

    @Override
    public final DeepLinkContext.Builder setCallerAppContext(CallerAppContext callerAppContext) {
        this.callerAppContext = callerAppContext;
        return this;
    }

    @Override
    public final DeepLinkContext.Builder setTargetAppContext(TargetAppContext targetAppContext) {
        this.targetAppContext = targetAppContext;
        return this;
    }
}
