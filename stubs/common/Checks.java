// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package common;

public class Checks {
    public static void checkNotEmpty(String p0) {}
    public static void checkNotNull(analytics.Event p0) {}
    public static void checkNotNull(Object p0) {}
}
