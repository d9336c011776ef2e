// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package executor;

public class OrderedExecutorLogger {
    public Object log(java.util.logging.Level p0, String p1, RuntimeException p2) { return null; }
}
