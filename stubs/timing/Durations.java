// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package timing;

public class Durations {
    public static long toMillis(long p0) { return p0 * 1000L; }
}
