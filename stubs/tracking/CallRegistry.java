// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package tracking;

public class CallRegistry {
    public static java.util.concurrent.ConcurrentHashMap calls;
    public static void register(Object p0, calls.QueueCall p1) {}
}
