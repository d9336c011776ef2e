// Stand-in for Play services: TaskApiCall's Builder,
// only the members the project's code uses.
package com.google.android.gms.common.api.internal;

public abstract class TaskApiCall {
    public static class Builder {
        public Object features;
        public Object methodKey;
        public static Builder builder() { return new Builder(); }
        public Object build() { return null; }
    }
}
