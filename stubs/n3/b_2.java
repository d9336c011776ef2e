// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package n3;

public class b_2 {
    public Object T;
    public boolean a() { return false; }
    public Object u() { return null; }
}
