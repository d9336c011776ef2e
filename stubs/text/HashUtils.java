// Stand-in for a Play services internal type (string helpers): only the members the project's code uses.
package text;

public class HashUtils {
    public static String concat(StringBuilder p0, String p1, String p2, String p3) { p0.append(p1).append(p2).append(p3); return p0.toString(); }
}
