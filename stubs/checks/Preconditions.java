// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package checks;

public class Preconditions {
    public static void checkArgument(boolean p0) {}
}
