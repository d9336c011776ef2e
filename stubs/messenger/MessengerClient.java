// Stand-in for a GMS MessengerIpcClient internal type: only the members the project's code uses.
package messenger;

public class MessengerClient {
    public Object connection;
    public Object state;
    public messenger.MessengerClientOwner owner;
    public android.util.SparseArray requests;
    public void failPending(String p0) {}
    public void processQueue() {}
}
