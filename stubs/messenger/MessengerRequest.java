// Stand-in for a GMS MessengerIpcClient internal type: only the members the project's code uses.
package messenger;

public class MessengerRequest {
    public int id;
    public void fail(ipc.RequestFailure p0) {}
}
