// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package c2;

public class b_2 {
    public static void a(android.app.Activity p0, String p1) {}
    public static Object G(android.os.Parcel p0, int p1) { return null; }
    public static void I(android.os.Parcel p0, Object p1) {}
}
