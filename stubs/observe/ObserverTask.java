// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package observe;

public class ObserverTask {
    public observe.ObserverTaskCancelled cancelled;
    public observer.ObserverRegistry registry;
    public Object state;
}
