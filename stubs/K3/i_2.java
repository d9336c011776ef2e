// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package K3;

public class i_2 {
    public void d(Object p0) {}
}
