// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package U4;

public class g_2 {
    public static void e(String p0, String p1) {}
    /** Kotlin's parameter null check: throws when a non-null parameter is null. */
    public static void e(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
    public static void d(byte[] p0, String p1) {}
}
