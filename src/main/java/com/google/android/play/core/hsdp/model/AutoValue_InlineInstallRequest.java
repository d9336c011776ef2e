/*
 * Immutable value object for an inline install request: the target package, a referrer, an
 * auto-trigger flag, a display config and a deep-link context, set once in the constructor. The
 * accessors return these fields, and toBuilder copies them into a new builder. Only targetPackage
 * is treated as required; equals, hashCode and toString accept the other reference fields as null.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_InlineInstallRequest extends InlineInstallRequest {
    public final boolean autoTrigger;
    public final DeepLinkContext deepLinkContext;
    public final InlineInstallsDisplayConfig displayConfig;
    public final String referrer;
    public final String targetPackage;

    public AutoValue_InlineInstallRequest(String targetPackage, String referrer, boolean autoTrigger, InlineInstallsDisplayConfig displayConfig, DeepLinkContext deepLinkContext) {
        this.targetPackage = targetPackage;
        this.referrer = referrer;
        this.autoTrigger = autoTrigger;
        this.displayConfig = displayConfig;
        this.deepLinkContext = deepLinkContext;
    }

    @Override
    public final String targetPackage() {
        return this.targetPackage;
    }

    @Override
    public final String referrer() {
        return this.referrer;
    }

    @Override
    public final boolean autoTrigger() {
        return this.autoTrigger;
    }

    @Override
    public final InlineInstallsDisplayConfig displayConfig() {
        return this.displayConfig;
    }

    @Override
    public final DeepLinkContext deepLinkContext() {
        return this.deepLinkContext;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null field into the text "null" instead of throwing.
        String displayConfigText = String.valueOf(this.displayConfig);
        String deepLinkContextText = String.valueOf(this.deepLinkContext);
        return "InlineInstallRequest{targetPackage=" + this.targetPackage + ", referrer=" + this.referrer + ", autoTrigger=" + this.autoTrigger + ", displayConfig=" + displayConfigText + ", deepLinkContext=" + deepLinkContextText + "}";
    }

    @Override
    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        // The other object is read through its accessors, so any InlineInstallRequest can match.
        if (target instanceof InlineInstallRequest) {
            InlineInstallRequest object = (InlineInstallRequest) target;
            // targetPackage is compared with equals directly, so it must be non-null; each of the
            // three nullable fields matches when both sides are null or equal.
            if (this.targetPackage.equals(object.targetPackage()) && (this.referrer == null ? object.referrer() == null : this.referrer.equals(object.referrer())) && this.autoTrigger == object.autoTrigger() && (this.displayConfig == null ? object.displayConfig() == null : this.displayConfig.equals(object.displayConfig())) && (this.deepLinkContext == null ? object.deepLinkContext() == null : this.deepLinkContext.equals(object.deepLinkContext()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; autoTrigger adds 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses.
        return (((((((this.targetPackage.hashCode() ^ 1000003) * 1000003) ^ (this.referrer == null ? 0 : this.referrer.hashCode())) * 1000003) ^ (this.autoTrigger ? 1231 : 1237)) * 1000003) ^ (this.displayConfig == null ? 0 : this.displayConfig.hashCode())) * 1000003 ^ (this.deepLinkContext == null ? 0 : this.deepLinkContext.hashCode());
    }

    @Override
    public final Builder toBuilder() {
        AutoValue_InlineInstallRequest_Builder builder = new AutoValue_InlineInstallRequest_Builder();
        builder.targetPackage = targetPackage();
        builder.referrer = referrer();
        builder.autoTrigger = autoTrigger();
        builder.displayConfig = displayConfig();
        builder.deepLinkContext = deepLinkContext();
        builder.setBits = 1;
        return builder;
    }
}
