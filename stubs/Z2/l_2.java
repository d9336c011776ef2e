// Stand-in for a Play services common.api internal (obfuscated) type: only the members the project's code uses.
package Z2;

public class l_2 {
    public Object d;
    public Object c;
    public static Z2.l_2 b() { return new Z2.l_2(); }
    public Object a() { return null; }
}
