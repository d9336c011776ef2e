// Stand-in for an androidx.work internal type (the constraints tracker): only the members the project's code uses.
package app.tasks;

public class TaskRegistryTracker {
    public void replace(java.util.Set p0) {}
}
