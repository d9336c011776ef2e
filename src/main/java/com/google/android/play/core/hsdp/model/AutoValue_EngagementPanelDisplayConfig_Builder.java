/*
 * Accumulates the five required properties of an engagement panel config and builds it only when
 * all are present. The float setters record themselves in setBits because a primitive float has no
 * null to mark absence, while the two object setters reject null at once. autoBuild either
 * constructs AutoValue_EngagementPanelDisplayConfig or throws, naming every missing property.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_EngagementPanelDisplayConfig_Builder extends EngagementPanelDisplayConfig.Builder {
    public float callerHeightRatio;
    public float callerWidthRatio;
    public CornerStyle cornerStyle;
    public float dismissThreshold;
    public LayoutGravity landscapeAnchoring;
    // bits 1, 2 and 4 mark the three float properties as set
    public byte setBits = (byte) 0;

    @Override
    public final EngagementPanelDisplayConfig autoBuild() {
        // A value of 7 means bits 1, 2 and 4 are all set; after only the height and width setters
        // setBits is 3, and the check fails.
        if (this.setBits == (byte) 7 && this.landscapeAnchoring != null && this.cornerStyle != null) {
            return new AutoValue_EngagementPanelDisplayConfig(this.callerHeightRatio, this.callerWidthRatio, this.dismissThreshold, this.landscapeAnchoring, this.cornerStyle);
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Each missing property appends a space-prefixed name, so if only cornerStyle is unset the
        // message ends in " cornerStyle".
        if ((this.setBits & 1) == 0) {
            stringBuilder.append(" callerHeightRatio");
        }
        if ((this.setBits & 2) == 0) {
            stringBuilder.append(" callerWidthRatio");
        }
        if ((this.setBits & 4) == 0) {
            stringBuilder.append(" dismissThreshold");
        }
        if (this.landscapeAnchoring == null) {
            stringBuilder.append(" landscapeAnchoring");
        }
        if (this.cornerStyle == null) {
            stringBuilder.append(" cornerStyle");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setCallerHeightRatio(float callerHeightRatio) {
        this.callerHeightRatio = callerHeightRatio;
        // OR keeps the bits from other setters; a second call leaves the bit set and only
        // overwrites the value.
        this.setBits = (byte) (this.setBits | 1);
        return this;
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setCallerWidthRatio(float callerWidthRatio) {
        this.callerWidthRatio = callerWidthRatio;
        this.setBits = (byte) (this.setBits | 2);
        return this;
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setDismissThreshold(float dismissThreshold) {
        this.dismissThreshold = dismissThreshold;
        this.setBits = (byte) (this.setBits | 4);
        return this;
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setLandscapeAnchoring(LayoutGravity landscapeAnchoring) {
        if (landscapeAnchoring == null) {
            // Failing at set time means a null is never stored, so autoBuild sees null only when
            // the setter was never called.
            throw new NullPointerException("Null landscapeAnchoring");
        }
        this.landscapeAnchoring = landscapeAnchoring;
        return this;
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setCornerStyle(CornerStyle cornerStyle) {
        if (cornerStyle == null) {
            throw new NullPointerException("Null cornerStyle");
        }
        this.cornerStyle = cornerStyle;
        return this;
    }
}
