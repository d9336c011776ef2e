// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package E2;

public class Q_2 {
}
