// Stand-in for the crash SDK's native-crash library (renamed npth): no native library is loaded, so it
// reports kind 0.
package com.ralnevan.insight.nativecrash;

public final class NativeCrashCollector {
    public static int a() {
        return 0;
    }
}
