// Stand-in for the Play inline-install (hsdp) model implementation: the display config (a bottom sheet or an engagement panel).
package com.google.android.play.core.hsdp.model;

import java.util.Objects;

public final class AutoValue_InlineInstallsDisplayConfig extends InlineInstallsDisplayConfig {
    private final BottomSheetDisplayConfig bottomSheet;
    private final EngagementPanelDisplayConfig engagementPanel;

    public AutoValue_InlineInstallsDisplayConfig(BottomSheetDisplayConfig bottomSheet, EngagementPanelDisplayConfig engagementPanel) {
        this.bottomSheet = bottomSheet;
        this.engagementPanel = engagementPanel;
    }

    @Override
    public BottomSheetDisplayConfig bottomSheet() {
        return bottomSheet;
    }

    @Override
    public EngagementPanelDisplayConfig engagementPanel() {
        return engagementPanel;
    }

    @Override
    public String toString() {
        return "InlineInstallsDisplayConfig{bottomSheet=" + bottomSheet + ", engagementPanel=" + engagementPanel + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InlineInstallsDisplayConfig)) {
            return false;
        }
        InlineInstallsDisplayConfig other = (InlineInstallsDisplayConfig) o;
        return Objects.equals(bottomSheet, other.bottomSheet()) && Objects.equals(engagementPanel, other.engagementPanel());
    }

    @Override
    public int hashCode() {
        // These hash values differ from AutoValue's generated hashCode, which multiplies a running
        // value by 1000003 and XORs in each property's hash.
        return Objects.hash(bottomSheet, engagementPanel);
    }
}
