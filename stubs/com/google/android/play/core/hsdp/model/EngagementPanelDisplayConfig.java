// Stand-in for the Play inline-install (hsdp) public model API: the engagement-panel display settings.
package com.google.android.play.core.hsdp.model;

public abstract class EngagementPanelDisplayConfig {
    public static Builder builder() {
        return new AutoValue_EngagementPanelDisplayConfig_Builder();
    }

    public abstract float callerHeightRatio();

    public abstract float callerWidthRatio();

    public abstract float dismissThreshold();

    public abstract LayoutGravity landscapeAnchoring();

    public abstract CornerStyle cornerStyle();

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract EngagementPanelDisplayConfig autoBuild();

        public EngagementPanelDisplayConfig build() {
            return autoBuild();
        }

        public abstract Builder setCallerHeightRatio(float callerHeightRatio);

        public abstract Builder setCallerWidthRatio(float callerWidthRatio);

        public abstract Builder setDismissThreshold(float dismissThreshold);

        public abstract Builder setLandscapeAnchoring(LayoutGravity landscapeAnchoring);

        public abstract Builder setCornerStyle(CornerStyle cornerStyle);
    }
}
