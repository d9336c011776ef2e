// Stand-in for a GMS MessengerIpcClient internal type: only the members the project's code uses.
package messenger;

public class ClientTask implements Runnable {
    public ClientTask(messenger.MessengerClient p0, int p1) {}
    public void run() {}
}
