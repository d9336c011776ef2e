/*
 * Holds an optional bottom sheet and an optional engagement panel and passes both, possibly null,
 * to AutoValue_InlineInstallsDisplayConfig.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_InlineInstallsDisplayConfig_Builder extends InlineInstallsDisplayConfig.Builder {
    public BottomSheetDisplayConfig bottomSheet;
    public EngagementPanelDisplayConfig engagementPanel;

    @Override
    public final InlineInstallsDisplayConfig autoBuild() {
        // No check here; the inherited build calls this and then rejects a config with both panels
        // set.
        return new AutoValue_InlineInstallsDisplayConfig(this.bottomSheet, this.engagementPanel);
    }

    @Override
    public final InlineInstallsDisplayConfig.Builder setBottomSheet(BottomSheetDisplayConfig bottomSheet) {
        this.bottomSheet = bottomSheet;
        return this;
    }

    @Override
    public final InlineInstallsDisplayConfig.Builder setEngagementPanel(EngagementPanelDisplayConfig engagementPanel) {
        this.engagementPanel = engagementPanel;
        return this;
    }
}
