// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package dispatch;

public class CallDispatcher {
    public Object readyCalls;
    public Object runningCalls;
    public void promoteCalls() {}
}
