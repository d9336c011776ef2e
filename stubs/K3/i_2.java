// Stand-in for a Play services Tasks internal (obfuscated) type: only the members the project's code uses.
package K3;

public class i_2 {
    public void d(Object p0) {}
}
