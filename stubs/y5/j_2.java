// Stand-in for an okio internal (obfuscated) type: only the members the project's code uses.
package y5;

public class j_2 {
    public Object b;
    public static Z2.j_2 d;
    public j_2(byte[] p0) {}
    public j_2(Object p0) {}
}
