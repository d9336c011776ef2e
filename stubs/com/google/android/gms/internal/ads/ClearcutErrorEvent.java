// Stand-in for a Google Mobile Ads internal: a clearcut error event (code, name, detail, two extras); compile-only.
package com.google.android.gms.internal.ads;

public class ClearcutErrorEvent {
    public final int code;
    public final String name;
    public final String detail;
    public final Object first;
    public final Object second;

    public ClearcutErrorEvent(int code, String name, String detail, Object first, Object second) {
        this.code = code;
        this.name = name;
        this.detail = detail;
        this.first = first;
        this.second = second;
    }
}
