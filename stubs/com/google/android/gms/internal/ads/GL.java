// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: RawMessageInfo (message schema); compile-only.
package com.google.android.gms.internal.ads;

public class GL {
    public final hL defaultInstance;
    public final String info;
    public final Object[] objects;

    public GL(hL defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
