// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package tracking;

public class CallRegistry {
    public static java.util.concurrent.ConcurrentHashMap calls;
    public static void register(Object p0, calls.QueueCall p1) {}
}
