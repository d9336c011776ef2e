// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package http;

public class RequestRunner {
    public net.NetRequest pending;
    public Object tag;
    public client.RequestQueue client;
    public RequestRunner(net.RequestSpec p0) {}
    public void report(net.NetRequest p0, int p1, Object p2) {}
    public void prepare(core.ServiceClient p0) {}
    public static boolean isValid(Object p0) { return false; }
    public core.ServiceClient createRequest(net.NetRequest p0, Object p1) { return null; }
}
