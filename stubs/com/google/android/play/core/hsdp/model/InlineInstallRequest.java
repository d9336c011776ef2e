// Stand-in for the Play inline-install (hsdp) public model API: an inline-install request for one target package.
package com.google.android.play.core.hsdp.model;

public abstract class InlineInstallRequest {
    public static Builder builder() {
        return new AutoValue_InlineInstallRequest_Builder();
    }

    public abstract String targetPackage();

    public abstract String referrer();

    public abstract boolean autoTrigger();

    public abstract InlineInstallsDisplayConfig displayConfig();

    public abstract DeepLinkContext deepLinkContext();

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract InlineInstallRequest build();

        public abstract Builder setAutoTrigger(boolean autoTrigger);

        public abstract Builder setTargetPackage(String targetPackage);

        public abstract Builder setDisplayConfig(InlineInstallsDisplayConfig displayConfig);

        public abstract Builder setReferrer(String referrer);

        public abstract Builder setDeepLinkContext(DeepLinkContext deepLinkContext);
    }
}
