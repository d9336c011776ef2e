// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package callbacks;

public class RequestCallback {
    public RequestCallback(http.RequestRunner p0, net.NetRequest p1, executor.ExecutorConfig p2) {}
}
