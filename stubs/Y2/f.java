// Stand-in for a Play services common.api internal (obfuscated) type: only the members the project's code uses.
package Y2;

public class f {
    public K3.q_2 c(int p0, Object p1) { return null; }
}
