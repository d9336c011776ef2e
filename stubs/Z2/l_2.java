// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package Z2;

public class l_2 {
    public Object d;
    public Object c;
    public static Z2.l_2 b() { return null; }
    public Object a() { return null; }
}
