// Stand-in for a Google Play services common internal type: only the members the project's code uses.
package commoninternal;

public class ErrorStrings {
    public static String getErrorString(android.content.Context p0, int p1) { return null; }
}
