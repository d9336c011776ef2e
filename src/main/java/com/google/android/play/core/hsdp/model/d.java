package com.google.android.play.core.hsdp.model;

public final class d extends EngagementPanelDisplayConfig.Builder {
    public float a;
    public float b;
    public CornerStyle e;
    public float c;
    public LayoutGravity d;
    // bits 1, 2 and 4 mark the three float properties as set
    public byte f = (byte) 0;

    @Override
    public final EngagementPanelDisplayConfig autoBuild() {
        if (this.f == (byte) 7 && this.d != null && this.e != null) {
            return new e_2(this.a, this.b, this.c, this.d, this.e);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if ((this.f & 1) == 0) {
            stringBuilder.append(" callerHeightRatio");
        }
        if ((this.f & 2) == 0) {
            stringBuilder.append(" callerWidthRatio");
        }
        if ((this.f & 4) == 0) {
            stringBuilder.append(" dismissThreshold");
        }
        if (this.d == null) {
            stringBuilder.append(" landscapeAnchoring");
        }
        if (this.e == null) {
            stringBuilder.append(" cornerStyle");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setCallerHeightRatio(float callerHeightRatio) {
        this.a = callerHeightRatio;
        this.f = (byte) (this.f | 1);
        return this;
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setCallerWidthRatio(float callerWidthRatio) {
        this.b = callerWidthRatio;
        this.f = (byte) (this.f | 2);
        return this;
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setDismissThreshold(float dismissThreshold) {
        this.c = dismissThreshold;
        this.f = (byte) (this.f | 4);
        return this;
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setLandscapeAnchoring(LayoutGravity landscapeAnchoring) {
        if (landscapeAnchoring == null) {
            throw new NullPointerException("Null landscapeAnchoring");
        }
        this.d = landscapeAnchoring;
        return this;
    }

    @Override
    public final EngagementPanelDisplayConfig.Builder setCornerStyle(CornerStyle cornerStyle) {
        if (cornerStyle == null) {
            throw new NullPointerException("Null cornerStyle");
        }
        this.e = cornerStyle;
        return this;
    }
}
