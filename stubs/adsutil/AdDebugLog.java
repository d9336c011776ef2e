// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package adsutil;

public class AdDebugLog {
    public static int logLevel;
    public static void debug(String p0) {}
}
