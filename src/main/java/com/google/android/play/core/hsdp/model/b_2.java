package com.google.android.play.core.hsdp.model;

public final class b_2 extends CallerAppContext.Builder {

    @Override
    public final CallerAppContext build() {
        return new AutoValue_CallerAppContext();
    }
}
