package com.google.android.play.core.hsdp.model;

public final class e_2 extends EngagementPanelDisplayConfig {
    public final float a;
    public final float b;
    public final CornerStyle e;
    public final float c;
    public final LayoutGravity d;

    public e_2(float callerHeightRatio, float callerWidthRatio, float dismissThreshold, LayoutGravity landscapeAnchoring, CornerStyle cornerStyle) {
        this.a = callerHeightRatio;
        this.b = callerWidthRatio;
        this.c = dismissThreshold;
        this.d = landscapeAnchoring;
        this.e = cornerStyle;
    }

    @Override
    public final float callerHeightRatio() {
        return this.a;
    }

    @Override
    public final float callerWidthRatio() {
        return this.b;
    }

    @Override
    public final float dismissThreshold() {
        return this.c;
    }

    @Override
    public final LayoutGravity landscapeAnchoring() {
        return this.d;
    }

    @Override
    public final CornerStyle cornerStyle() {
        return this.e;
    }

    @Override
    public final String toString() {
        String anchoringText = this.d.toString();
        String cornerStyleText = this.e.toString();
        return "EngagementPanelDisplayConfig{callerHeightRatio=" + this.a + ", callerWidthRatio=" + this.b + ", dismissThreshold=" + this.c + ", landscapeAnchoring=" + anchoringText + ", cornerStyle=" + cornerStyleText + "}";
    }

    @Override
    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        if (target instanceof EngagementPanelDisplayConfig) {
            EngagementPanelDisplayConfig object = (EngagementPanelDisplayConfig) target;
            return Float.floatToIntBits(this.a) == Float.floatToIntBits(object.callerHeightRatio()) && Float.floatToIntBits(this.b) == Float.floatToIntBits(object.callerWidthRatio()) && Float.floatToIntBits(this.c) == Float.floatToIntBits(object.dismissThreshold()) && this.d.equals(object.landscapeAnchoring()) && this.e.equals(object.cornerStyle());
        }  else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode() ^ ((((((((Float.floatToIntBits(this.a) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.b)) * 1000003) ^ Float.floatToIntBits(this.c)) * 1000003) ^ this.d.hashCode()) * 1000003);
    }

    @Override
    public final Builder toBuilder() {
        d builder = new d();
        builder.a = callerHeightRatio();
        builder.b = callerWidthRatio();
        builder.c = dismissThreshold();
        builder.d = landscapeAnchoring();
        builder.e = cornerStyle();
        builder.f = 7;
        return builder;
    }
}
