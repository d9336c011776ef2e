// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package executor;

public class OrderedExecutor {
    public java.util.ArrayDeque queue;
    public int state;
    public long runCount;
    public static executor.OrderedExecutorLogger logger;
}
