// Stand-in for a Play services internal (obfuscated) type: dynamite module versions. The stand-in
// ships no modules, so every version is 0.
package com.google.android.gms.dynamite;

public class DynamiteModule {
    public static int d(android.content.Context context, String name, boolean flag) { return 0; }
    public static int a(android.content.Context context, String name) { return 0; }
}
