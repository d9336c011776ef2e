package com.google.android.play.core.hsdp.model;

public final class g_2 extends InlineInstallRequest {
    public final boolean c;
    public final DeepLinkContext e;
    public final InlineInstallsDisplayConfig d;
    public final String b;
    public final String a;

    public g_2(String targetPackage, String referrer, boolean autoTrigger, InlineInstallsDisplayConfig displayConfig, DeepLinkContext deepLinkContext) {
        this.a = targetPackage;
        this.b = referrer;
        this.c = autoTrigger;
        this.d = displayConfig;
        this.e = deepLinkContext;
    }

    @Override
    public final String targetPackage() {
        return this.a;
    }

    @Override
    public final String referrer() {
        return this.b;
    }

    @Override
    public final boolean autoTrigger() {
        return this.c;
    }

    @Override
    public final InlineInstallsDisplayConfig displayConfig() {
        return this.d;
    }

    @Override
    public final DeepLinkContext deepLinkContext() {
        return this.e;
    }

    @Override
    public final String toString() {
        String displayConfigText = String.valueOf(this.d);
        String deepLinkContextText = String.valueOf(this.e);
        return "InlineInstallRequest{targetPackage=" + this.a + ", referrer=" + this.b + ", autoTrigger=" + this.c + ", displayConfig=" + displayConfigText + ", deepLinkContext=" + deepLinkContextText + "}";
    }

    @Override
    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        if (target instanceof InlineInstallRequest) {
            InlineInstallRequest object = (InlineInstallRequest) target;
            if (this.a.equals(object.targetPackage()) && (this.b == null ? object.referrer() == null : this.b.equals(object.referrer())) && this.c == object.autoTrigger() && (this.d == null ? object.displayConfig() == null : this.d.equals(object.displayConfig())) && (this.e == null ? object.deepLinkContext() == null : this.e.equals(object.deepLinkContext()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((((this.a.hashCode() ^ 1000003) * 1000003) ^ (this.b == null ? 0 : this.b.hashCode())) * 1000003) ^ (this.c ? 1231 : 1237)) * 1000003) ^ (this.d == null ? 0 : this.d.hashCode())) * 1000003 ^ (this.e == null ? 0 : this.e.hashCode());
    }

    @Override
    public final Builder toBuilder() {
        f builder = new f();
        builder.a = targetPackage();
        builder.b = referrer();
        builder.c = autoTrigger();
        builder.d = displayConfig();
        builder.e = deepLinkContext();
        builder.f = 1;
        return builder;
    }
}
