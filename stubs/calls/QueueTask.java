// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package calls;

public class QueueTask {
    public calls.QueueTaskCall call;
    public Object hostCounter;
    public QueueTask(calls.QueueCall p0, callbacks.RequestCallback p1) {}
}
