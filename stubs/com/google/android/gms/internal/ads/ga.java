// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class ga {
    /** The flag's default value, which the stand-in flag store answers. */
    public final Object defaultValue;

    public ga(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's current value: its default. */
    public Object r() {
        return defaultValue;
    }
}
