// Stand-in for Play services: TaskApiCall's Builder (d = the features, c = the method key, a = build),
// only the members the project's code uses.
package com.google.android.gms.common.api.internal;

public abstract class TaskApiCall {
    public static class Builder {
        public Object d;
        public Object c;
        public static Builder b() { return new Builder(); }
        public Object a() { return null; }
    }
}
