// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package A3;

public class a_2 {
    public Object L0() { return null; }
    public android.os.Parcel S0(Object p0, int p1) { return null; }
}
