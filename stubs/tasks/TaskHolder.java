// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package tasks;

public class TaskHolder {
    public Object value;
    public TaskHolder(int p0) {}
}
