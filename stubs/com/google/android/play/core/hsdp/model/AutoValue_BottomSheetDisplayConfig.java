// Stand-in for the Play inline-install (hsdp) model implementation: a bottom-sheet config without properties.
package com.google.android.play.core.hsdp.model;

public final class AutoValue_BottomSheetDisplayConfig extends BottomSheetDisplayConfig {
    @Override
    public String toString() {
        return "BottomSheetDisplayConfig{}";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BottomSheetDisplayConfig;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
