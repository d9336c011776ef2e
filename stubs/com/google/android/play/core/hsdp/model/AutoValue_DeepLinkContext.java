// Stand-in for the Play inline-install (hsdp) model implementation: a deep-link context (caller and target app contexts).
package com.google.android.play.core.hsdp.model;

import java.util.Objects;

public final class AutoValue_DeepLinkContext extends DeepLinkContext {
    private final CallerAppContext caller;
    private final TargetAppContext target;

    /**
     * Public in this stub, whereas AutoValue generates this class and its constructor as
     * package-private.
     */
    public AutoValue_DeepLinkContext(CallerAppContext caller, TargetAppContext target) {
        this.caller = caller;
        this.target = target;
    }

    @Override
    public CallerAppContext callerAppContext() {
        return caller;
    }

    @Override
    public TargetAppContext targetAppContext() {
        return target;
    }

    @Override
    public String toString() {
        return "DeepLinkContext{callerAppContext=" + caller + ", targetAppContext=" + target + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeepLinkContext)) {
            return false;
        }
        DeepLinkContext other = (DeepLinkContext) o;
        return Objects.equals(caller, other.callerAppContext()) && Objects.equals(target, other.targetAppContext());
    }

    @Override
    public int hashCode() {
        return Objects.hash(caller, target);
    }
}
