/*
 * Gathers an inline install request in which only targetPackage and autoTrigger are required;
 * referrer, display config and deep link context may stay null. build checks the two required
 * values and names whichever are missing in an IllegalStateException.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_InlineInstallRequest_Builder extends InlineInstallRequest.Builder {
    public boolean autoTrigger;
    public DeepLinkContext deepLinkContext;
    public InlineInstallsDisplayConfig displayConfig;
    public String referrer;
    public String targetPackage;
    // set to 1 once autoTrigger has been given
    public byte setBits = (byte) 0;

    @Override
    public final InlineInstallRequest build() {
        // setBits tracks autoTrigger because a false boolean cannot be told apart from an unset
        // one.
        if (this.setBits == (byte) 1 && this.targetPackage != null) {
            return new AutoValue_InlineInstallRequest(this.targetPackage, this.referrer, this.autoTrigger, this.displayConfig, this.deepLinkContext);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.targetPackage == null) {
            stringBuilder.append(" targetPackage");
        }
        // With neither value set, the message reads "Missing required properties: targetPackage
        // autoTrigger".
        if (this.setBits == 0) {
            stringBuilder.append(" autoTrigger");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    @Override
    public final InlineInstallRequest.Builder setAutoTrigger(boolean autoTrigger) {
        this.autoTrigger = autoTrigger;
        // Assigned rather than ORed, since autoTrigger is the only flag.
        this.setBits = (byte) 1;
        return this;
    }

    @Override
    public final InlineInstallRequest.Builder setTargetPackage(String targetPackage) {
        if (targetPackage == null) {
            // A null package is rejected here, so build sees null only when this setter was never
            // called.
            throw new NullPointerException("Null targetPackage");
        }
        this.targetPackage = targetPackage;
        return this;
    }

    @Override
    public final InlineInstallRequest.Builder setDisplayConfig(InlineInstallsDisplayConfig displayConfig) {
        this.displayConfig = displayConfig;
        return this;
    }

    @Override
    public final InlineInstallRequest.Builder setReferrer(String referrer) {
        this.referrer = referrer;
        return this;
    }

    @Override
    public final InlineInstallRequest.Builder setDeepLinkContext(DeepLinkContext deepLinkContext) {
        this.deepLinkContext = deepLinkContext;
        return this;
    }
}
