// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package e0;

public class f {
    public f(G0.i_2 p0) {}
}
