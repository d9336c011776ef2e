package com.google.android.play.core.hsdp.model;

public final class c_2 extends DeepLinkContext.Builder {
    public CallerAppContext a;
    public TargetAppContext b;

    @Override
    public final DeepLinkContext build() {
        return new AutoValue_DeepLinkContext(this.a, this.b);
    }

    @Override
    public final DeepLinkContext.Builder setCallerAppContext(CallerAppContext callerAppContext) {
        this.a = callerAppContext;
        return this;
    }

    @Override
    public final DeepLinkContext.Builder setTargetAppContext(TargetAppContext targetAppContext) {
        this.b = targetAppContext;
        return this;
    }
}
