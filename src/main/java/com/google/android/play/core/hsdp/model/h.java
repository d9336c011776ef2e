package com.google.android.play.core.hsdp.model;

public final class h extends InlineInstallsDisplayConfig.Builder {
    public BottomSheetDisplayConfig a;
    public EngagementPanelDisplayConfig b;

    @Override
    public final InlineInstallsDisplayConfig autoBuild() {
        return new AutoValue_InlineInstallsDisplayConfig(this.a, this.b);
    }

    @Override
    public final InlineInstallsDisplayConfig.Builder setBottomSheet(BottomSheetDisplayConfig bottomSheet) {
        this.a = bottomSheet;
        return this;
    }

    @Override
    public final InlineInstallsDisplayConfig.Builder setEngagementPanel(EngagementPanelDisplayConfig engagementPanel) {
        this.b = engagementPanel;
        return this;
    }
}
