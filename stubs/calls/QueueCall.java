// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package calls;

public class QueueCall {
    public java.util.concurrent.atomic.AtomicBoolean executed;
    public Object callStackTrace;
    public QueueCall(client.RequestQueue p0, core.ServiceClient p1) {}
}
