// Stand-in for the Play inline-install (hsdp) model implementation: a caller-app context without properties.
package com.google.android.play.core.hsdp.model;

public final class AutoValue_CallerAppContext extends CallerAppContext {
    @Override
    public String toString() {
        return "CallerAppContext{}";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallerAppContext;
    }

    @Override
    public int hashCode() {
        return 2;
    }
}
