// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package Z2;

public interface j_2 {
}
