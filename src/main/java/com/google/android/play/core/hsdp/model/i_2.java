package com.google.android.play.core.hsdp.model;

public final class i_2 extends TargetAppContext.Builder {

    @Override
    public final TargetAppContext build() {
        return new AutoValue_TargetAppContext();
    }
}
