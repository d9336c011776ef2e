// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package l3;

public class f {
    public f(com.google.android.gms.common.data.DataHolder p0, int p1) {}
    public f(G0.i_2 p0) {}
    public static void c(long p0, int p1, int p2) {}
    public void c(int p0, Object p1) {}
}
