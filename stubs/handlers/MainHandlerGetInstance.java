// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package handlers;

public class MainHandlerGetInstance {
    public void sendMessage(android.os.Message p0) {}
}
