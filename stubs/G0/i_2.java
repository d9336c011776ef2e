// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package G0;

public class i_2 {
    public i_2(int p0, int p1) {}
}
