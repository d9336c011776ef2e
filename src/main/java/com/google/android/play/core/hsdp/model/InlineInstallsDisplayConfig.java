/*
 * Display choice for an inline install, holding at most one of a bottom sheet or an engagement
 * panel. Each of the two factory methods sets one side through the builder, and build wraps the
 * generated autoBuild with the exclusion check.
 */
package com.google.android.play.core.hsdp.model;

public abstract class InlineInstallsDisplayConfig {
    public static Builder builder() {
        return new AutoValue_InlineInstallsDisplayConfig_Builder();
    }

    public static InlineInstallsDisplayConfig forBottomSheet(BottomSheetDisplayConfig bottomSheet) {
        Builder builder = builder();
        builder.setBottomSheet(bottomSheet);
        // Calls build rather than autoBuild, so the exclusion check runs here too.
        return builder.build();
    }

    public static InlineInstallsDisplayConfig forEngagementPanel(EngagementPanelDisplayConfig engagementPanel) {
        Builder builder = builder();
        builder.setEngagementPanel(engagementPanel);
        return builder.build();
    }

    public abstract BottomSheetDisplayConfig bottomSheet();

    public abstract EngagementPanelDisplayConfig engagementPanel();

    public abstract static class Builder {
        public abstract InlineInstallsDisplayConfig autoBuild();

        public InlineInstallsDisplayConfig build() {
            InlineInstallsDisplayConfig displayConfig = autoBuild();
            // Both sides being null is allowed: builder().build() with no setters returns a config
            // with neither panel.
            if (displayConfig.bottomSheet() != null && displayConfig.engagementPanel() != null) {
                throw new IllegalArgumentException("InlineInstallsDisplayConfig cannot configure both bottomSheet and engagementPanel.");
            }
            return displayConfig;
        }

        public abstract Builder setBottomSheet(BottomSheetDisplayConfig bottomSheet);

        public abstract Builder setEngagementPanel(EngagementPanelDisplayConfig engagementPanel);
    }
}
