// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package observer;

public class TaskCompletionHandler {
    public TaskCompletionHandler(app.zenvitra.DispatchRunnable p0) {}
}
