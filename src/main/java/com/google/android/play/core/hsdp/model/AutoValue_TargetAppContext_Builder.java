/*
 * Builder with no properties; each build call returns a new AutoValue_TargetAppContext.
 */
package com.google.android.play.core.hsdp.model;

public final class AutoValue_TargetAppContext_Builder extends TargetAppContext.Builder {

    @Override
    public final TargetAppContext build() {
        return new AutoValue_TargetAppContext();
    }
}
