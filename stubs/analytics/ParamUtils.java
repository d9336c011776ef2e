// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class ParamUtils {
    public static Object fullNames;
    public static Object shortNames;
    public static String mapName(String p0, Object p1, Object p2) { return null; }
}
