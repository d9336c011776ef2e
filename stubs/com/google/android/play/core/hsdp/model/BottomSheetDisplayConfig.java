// Stand-in for the Play inline-install (hsdp) public model API: the bottom-sheet display settings (none are read).
package com.google.android.play.core.hsdp.model;

public abstract class BottomSheetDisplayConfig {
    public static Builder builder() {
        return new AutoValue_BottomSheetDisplayConfig_Builder();
    }

    public abstract static class Builder {
        public abstract BottomSheetDisplayConfig build();
    }
}
