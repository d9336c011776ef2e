// Stand-in for an androidx.work internal type (the foreground dispatcher's tracked work): only the members the project's code uses.
package app.tasks;

public class TaskRegistry {
    public Object lock = new Object();
    public java.util.Map items = new java.util.HashMap();
    public java.util.Set constrained = new java.util.HashSet();
    public app.tasks.TaskRegistryTracker tracker;
}
