// Stand-in for the Play inline-install (hsdp) model implementation: the display config (a bottom sheet or an engagement panel).
package L3;

import com.google.android.play.core.hsdp.model.BottomSheetDisplayConfig;
import com.google.android.play.core.hsdp.model.EngagementPanelDisplayConfig;
import com.google.android.play.core.hsdp.model.InlineInstallsDisplayConfig;

import java.util.Objects;

public final class d extends InlineInstallsDisplayConfig {
    private final BottomSheetDisplayConfig bottomSheet;
    private final EngagementPanelDisplayConfig engagementPanel;

    public d(BottomSheetDisplayConfig bottomSheet, EngagementPanelDisplayConfig engagementPanel) {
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
        return Objects.hash(bottomSheet, engagementPanel);
    }
}
