// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package A3;

public interface e_2 {
    Object u();
}
