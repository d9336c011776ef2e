// Stand-in for a GMS MessengerIpcClient internal type: only the members the project's code uses.
package messenger;

public class MessengerClientRequests {
    public Object get(int p0) { return null; }
    public void remove(int p0) {}
}
