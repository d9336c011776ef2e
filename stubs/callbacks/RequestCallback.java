// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package callbacks;

public class RequestCallback {
    public RequestCallback(http.RequestRunner p0, net.NetRequest p1, executor.ExecutorConfig p2) {}
}
