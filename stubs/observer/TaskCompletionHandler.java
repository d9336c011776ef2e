// Stand-in for an androidx.loader / Firebase internal type: only the members the project's code uses.
package observer;

public class TaskCompletionHandler {
    public TaskCompletionHandler(app.zenvitra.DispatchRunnable p0) {}
}
