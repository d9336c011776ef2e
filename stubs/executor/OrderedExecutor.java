// Stand-in for a Guava internal type (SequentialExecutor): only the members the project's code uses.
package executor;

public class OrderedExecutor {
    public java.util.ArrayDeque queue;
    public int state;
    public long runCount;
    public static java.util.logging.Logger logger;
}
