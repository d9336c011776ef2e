// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package calls;

public class QueueCallExecuted {
    public boolean compareAndSet(boolean p0, boolean p1) { return false; }
}
