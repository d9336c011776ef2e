// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package A2;

public class n_2 {
}
