// Stand-in for a GMS MessengerIpcClient internal type: only the members the project's code uses.
package ipc;

public class RequestFailure {
    public RequestFailure(String p0, Object p1) {}
}
