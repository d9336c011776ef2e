// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package handlers;

public class MainHandler {
    public MainHandler(android.os.Looper p0, int p1) {}
    public static handlers.MainHandlerGetInstance getInstance() { return null; }
    public void post(runnables.CallbackRunnable p0) {}
}
