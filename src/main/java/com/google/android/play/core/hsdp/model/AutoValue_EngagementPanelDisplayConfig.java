/*
 * Immutable value object for an engagement panel's display settings: caller height and width
 * ratios, a dismiss threshold, a landscape anchoring and a corner style, all set once in the
 * constructor. The accessors return the fields, and toBuilder copies all five into a new builder
 * so a changed copy can be made. equals, hashCode and toString each read every field, so two
 * configs that compare equal also hash alike.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_EngagementPanelDisplayConfig extends EngagementPanelDisplayConfig {
    public final float callerHeightRatio;
    public final float callerWidthRatio;
    public final CornerStyle cornerStyle;
    public final float dismissThreshold;
    public final LayoutGravity landscapeAnchoring;

    public AutoValue_EngagementPanelDisplayConfig(float callerHeightRatio, float callerWidthRatio, float dismissThreshold, LayoutGravity landscapeAnchoring, CornerStyle cornerStyle) {
        this.callerHeightRatio = callerHeightRatio;
        this.callerWidthRatio = callerWidthRatio;
        this.dismissThreshold = dismissThreshold;
        this.landscapeAnchoring = landscapeAnchoring;
        this.cornerStyle = cornerStyle;
    }

    @Override
    public final float callerHeightRatio() {
        return this.callerHeightRatio;
    }

    @Override
    public final float callerWidthRatio() {
        return this.callerWidthRatio;
    }

    @Override
    public final float dismissThreshold() {
        return this.dismissThreshold;
    }

    @Override
    public final LayoutGravity landscapeAnchoring() {
        return this.landscapeAnchoring;
    }

    @Override
    public final CornerStyle cornerStyle() {
        return this.cornerStyle;
    }

    @Override
    public final String toString() {
        // Both are dereferenced here, in equals and in hashCode, so a config with either one null
        // throws NullPointerException from these methods.
        String anchoringText = this.landscapeAnchoring.toString();
        String cornerStyleText = this.cornerStyle.toString();
        return "EngagementPanelDisplayConfig{callerHeightRatio=" + this.callerHeightRatio + ", callerWidthRatio=" + this.callerWidthRatio + ", dismissThreshold=" + this.dismissThreshold + ", landscapeAnchoring=" + anchoringText + ", cornerStyle=" + cornerStyleText + "}";
    }

    @Override
    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        // Any EngagementPanelDisplayConfig can match, not only this class, as the other side is
        // read through its accessors.
        if (target instanceof EngagementPanelDisplayConfig) {
            EngagementPanelDisplayConfig object = (EngagementPanelDisplayConfig) target;
            // Floats are compared by bit pattern, so two NaN ratios count as equal while 0.0f and
            // -0.0f do not, unlike with ==.
            return Float.floatToIntBits(this.callerHeightRatio) == Float.floatToIntBits(object.callerHeightRatio()) && Float.floatToIntBits(this.callerWidthRatio) == Float.floatToIntBits(object.callerWidthRatio()) && Float.floatToIntBits(this.dismissThreshold) == Float.floatToIntBits(object.dismissThreshold()) && this.landscapeAnchoring.equals(object.landscapeAnchoring()) && this.cornerStyle.equals(object.cornerStyle());
        }  else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each float's bits and then landscapeAnchoring's hash are folded in order with xor and a
        // multiply by 1000003; cornerStyle's hash is xored in last, unmultiplied.
        return this.cornerStyle.hashCode() ^ ((((((((Float.floatToIntBits(this.callerHeightRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.callerWidthRatio)) * 1000003) ^ Float.floatToIntBits(this.dismissThreshold)) * 1000003) ^ this.landscapeAnchoring.hashCode()) * 1000003);
    }

    @Override
    public final Builder toBuilder() {
        AutoValue_EngagementPanelDisplayConfig_Builder builder = new AutoValue_EngagementPanelDisplayConfig_Builder();
        builder.callerHeightRatio = callerHeightRatio();
        builder.callerWidthRatio = callerWidthRatio();
        builder.dismissThreshold = dismissThreshold();
        builder.landscapeAnchoring = landscapeAnchoring();
        builder.cornerStyle = cornerStyle();
        builder.setBits = 7;
        return builder;
    }
}
