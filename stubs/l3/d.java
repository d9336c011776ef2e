// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package l3;

public class d {
    public static int d(android.content.Context p0, String p1, boolean p2) { return 0; }
    public static int a(android.content.Context p0, String p1) { return 0; }
}
