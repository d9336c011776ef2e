/*
 * Builder with no properties; each build call returns a new AutoValue_BottomSheetDisplayConfig.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_BottomSheetDisplayConfig_Builder extends BottomSheetDisplayConfig.Builder {

    @Override
    public final BottomSheetDisplayConfig build() {
        return new AutoValue_BottomSheetDisplayConfig();
    }
}
