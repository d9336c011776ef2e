// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class Be {
    public Be(int p0, android.content.Context p1, adrequest.AdRequestInfo p2) {}
    // The toString helper form: "ClassName{name=value, ...}" of the fields added with k.
    private final StringBuilder fields = new StringBuilder();
    private String className = "";

    public Be(Object owner) {
        className = owner.getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return className + "{" + fields + "}";
    }
    public Be k(Object value, String name) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }
    public void v(adevents.AdEventListener p0) {}
}
