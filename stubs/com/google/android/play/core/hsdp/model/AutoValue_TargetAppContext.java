// Stand-in for the Play inline-install (hsdp) model implementation: a target-app context without properties.
package com.google.android.play.core.hsdp.model;

public final class AutoValue_TargetAppContext extends TargetAppContext {
    @Override
    public String toString() {
        return "TargetAppContext{}";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TargetAppContext;
    }

    @Override
    public int hashCode() {
        return 3;
    }
}
