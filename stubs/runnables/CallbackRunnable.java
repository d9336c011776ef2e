// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package runnables;

public class CallbackRunnable {
    public CallbackRunnable(data.model.TaggedHolder p0, lifecycle.LifecycleCallback p1, String p2) {}
}
