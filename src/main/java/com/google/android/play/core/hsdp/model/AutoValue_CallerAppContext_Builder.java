/*
 * Builder with no properties; each build call returns a new AutoValue_CallerAppContext.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_CallerAppContext_Builder extends CallerAppContext.Builder {

    @Override
    public final CallerAppContext build() {
        return new AutoValue_CallerAppContext();
    }
}
