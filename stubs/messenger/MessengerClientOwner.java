// Stand-in for a GMS MessengerIpcClient internal type: only the members the project's code uses.
package messenger;

public class MessengerClientOwner {
    public Object executor;
}
