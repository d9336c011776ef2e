// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package timing;

public class Durations {
    public static Object toMillis(long p0) { return null; }
    public static Object toMillis(int p0) { return null; }
}
