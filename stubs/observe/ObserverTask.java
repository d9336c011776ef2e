// Stand-in for an androidx.loader internal type: only the members the project's code uses.
package observe;

public class ObserverTask {
    public java.util.concurrent.atomic.AtomicBoolean cancelled;
    public observer.ObserverRegistry registry;
    public Object state;
}
