// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package ipc;

public class RequestFailure {
    public RequestFailure(String p0, Object p1) {}
}
