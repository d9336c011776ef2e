// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package A4;

public class u_2 {
    public Object a;
    public int b;
    public Object c;
    public Object d;
    public Object e;
}
