// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package b3;

public class e_2 {
    public Object u() { return null; }
}
