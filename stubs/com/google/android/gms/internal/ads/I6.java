// Stand-in for a Google Mobile Ads internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.ads;

public class I6 {
    // Joins two strings (a path and its sub-folder, a share text and the store link).
    public static String m(String p0, String p1) { return p0 + p1; }

    // Starts a log line: first + value + third (GiftPackManager, GiftPackTask).
    public static StringBuilder o(String first, String value, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(value);
        sb.append(third);
        return sb;
    }

    // Joins two strings (the idiom loader builds an asset path with it).
    public static String v(String first, String second) {
        return first + second;
    }

    // Prefix followed by a number (the binder stubs' parcel-size message).
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    // Appends four strings in order (value-class toString helpers).
    public static void s(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
