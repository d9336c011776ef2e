// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package observe;

public class ObserverTaskCancelled {
    public boolean get() { return false; }
}
