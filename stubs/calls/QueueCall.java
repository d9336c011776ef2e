// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package calls;

public class QueueCall {
    public calls.QueueCallExecuted executed;
    public Object callStackTrace;
    public QueueCall(client.RequestQueue p0, core.ServiceClient p1) {}
}
