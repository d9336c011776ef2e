// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package I4;

public class h {
    public h(k5.v_2 p0, A2.n_2 p1) {}
    public h(k5.v_2 p0, A2.n_2 p1) {}
    public static Object A(int p0, byte[] p1) { return null; }
    public Object e() { return null; }
}
