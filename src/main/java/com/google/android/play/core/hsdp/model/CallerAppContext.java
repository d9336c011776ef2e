package com.google.android.play.core.hsdp.model;

import java.util.Collections;
import java.util.Map;

public abstract class CallerAppContext {
    public static Builder builder() {
        return new AutoValue_CallerAppContext_Builder();
    }

    /**
     * Returns the query parameters representing this context. Returns an empty map unless overridden.
     */
    public Map<String, String> toQueryParams() {
        return Collections.EMPTY_MAP;
    }

    public abstract static class Builder {
        public abstract CallerAppContext build();
    }
}
