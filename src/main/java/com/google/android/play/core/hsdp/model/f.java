package com.google.android.play.core.hsdp.model;

public final class f extends InlineInstallRequest.Builder {
    public boolean c;
    public DeepLinkContext e;
    public InlineInstallsDisplayConfig d;
    public String b;
    public String a;
    // set to 1 once autoTrigger has been given
    public byte f = (byte) 0;

    @Override
    public final InlineInstallRequest build() {
        if (this.f == (byte) 1 && this.a != null) {
            return new g_2(this.a, this.b, this.c, this.d, this.e);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.a == null) {
            stringBuilder.append(" targetPackage");
        }
        if (this.f == 0) {
            stringBuilder.append(" autoTrigger");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    @Override
    public final InlineInstallRequest.Builder setAutoTrigger(boolean autoTrigger) {
        this.c = autoTrigger;
        this.f = (byte) 1;
        return this;
    }

    @Override
    public final InlineInstallRequest.Builder setTargetPackage(String targetPackage) {
        if (targetPackage == null) {
            throw new NullPointerException("Null targetPackage");
        }
        this.a = targetPackage;
        return this;
    }

    @Override
    public final InlineInstallRequest.Builder setDisplayConfig(InlineInstallsDisplayConfig displayConfig) {
        this.d = displayConfig;
        return this;
    }

    @Override
    public final InlineInstallRequest.Builder setReferrer(String referrer) {
        this.b = referrer;
        return this;
    }

    @Override
    public final InlineInstallRequest.Builder setDeepLinkContext(DeepLinkContext deepLinkContext) {
        this.e = deepLinkContext;
        return this;
    }
}
