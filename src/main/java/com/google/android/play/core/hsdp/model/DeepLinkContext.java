/*
 * Abstract value type pairing a caller context with a target context; builder hands out
 * AutoValue_DeepLinkContext_Builder, whose build creates the instance.
 */
package com.google.android.play.core.hsdp.model;

public abstract class DeepLinkContext {
    public static Builder builder() {
        return new AutoValue_DeepLinkContext_Builder();
    }

    public abstract CallerAppContext callerAppContext();

    public abstract TargetAppContext targetAppContext();

    public abstract static class Builder {
        public abstract DeepLinkContext build();

        public abstract Builder setCallerAppContext(CallerAppContext callerAppContext);

        public abstract Builder setTargetAppContext(TargetAppContext targetAppContext);
    }
}
