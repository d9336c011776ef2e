package com.google.android.play.core.hsdp.model;

public final class AutoValue_TargetAppContext_Builder extends TargetAppContext.Builder {

    @Override
    public final TargetAppContext build() {
        return new L3.e_2();
    }
}
