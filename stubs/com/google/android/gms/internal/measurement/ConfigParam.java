// Stand-in for a Firebase Analytics (measurement) internal: a typed config parameter (owner, key,
// default value, kind 0 long / 1 boolean / 3 string). Compile-only.
package com.google.android.gms.internal.measurement;

public class ConfigParam {
    public final Object owner;
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public ConfigParam(Object owner, String key, Object defaultValue, int kind) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
