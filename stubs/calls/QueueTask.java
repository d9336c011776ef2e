// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package calls;

public class QueueTask {
    public calls.QueueTaskCall call;
    public Object hostCounter;
    public QueueTask(calls.QueueCall p0, callbacks.RequestCallback p1) {}
}
