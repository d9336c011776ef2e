package com.google.android.play.core.hsdp.model;

public final class a_2 extends BottomSheetDisplayConfig.Builder {

    @Override
    public final BottomSheetDisplayConfig build() {
        return new AutoValue_BottomSheetDisplayConfig();
    }
}
