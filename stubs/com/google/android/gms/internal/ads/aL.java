// Stand-in for the protobuf-lite runtime bundled in Google Mobile Ads: ExtensionRegistryLite (no extensions).
package com.google.android.gms.internal.ads;

public class aL {
    public static final aL a = new aL();
    public static final aL b = a;
}
