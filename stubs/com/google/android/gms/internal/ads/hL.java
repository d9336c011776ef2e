// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: GeneratedMessageLite. Compile-only: keeps the default instance per class and builds messages
// through the message's own v(method, arg) switch (3 = new message, 4 = new builder).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public abstract class hL {
    private static final ConcurrentHashMap<Class<?>, hL> defaults = new ConcurrentHashMap<>();

    public static void t(Class<?> type, hL defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    /** Parsing needs the real wire format, which the stand-in does not have. */
    public static hL n(hL defaultInstance, byte[] bytes, aL registry) throws sL {
        throw new sL("protobuf parsing is not available in the stand-in");
    }

    /** A new builder for this message type. */
    public Object p() {
        return v(4, null);
    }

    public abstract Object v(int method, hL arg);
}
