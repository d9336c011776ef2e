// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package text;

public class HashUtils {
    public static Object concat(StringBuilder p0, String p1, String p2, String p3) { return null; }
}
