// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package A3;

public class q_2 {
    public static Object a(android.os.Parcel p0, Object p1) { return null; }
}
