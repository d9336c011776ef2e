// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package app.tasks;

public class TaskRegistryTracker {
    public void replace(java.util.Set p0) {}
}
