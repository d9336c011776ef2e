// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: GeneratedMessageLite.Builder. Compile-only: b is the message being built.
package com.google.android.gms.internal.ads;

public class eL {
    public final hL a;
    public Object b;

    public eL(hL defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance == null ? null : defaultInstance.v(3, null);
    }

    /** copyOnWrite: the stand-in edits b in place. */
    public void b() {
    }

    /** build */
    public Object d() {
        return b;
    }

    /** mergeFrom(bytes, registry): needs the wire format, which the stand-in does not have. */
    public void a(byte[] bytes, aL registry) throws sL {
        throw new sL("protobuf parsing is not available in the stand-in");
    }
}
