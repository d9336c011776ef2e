// Stand-in for a Google Mobile Ads internal type (a value holder): only the members the project's code uses.
package tasks;

public class TaskHolder {
    public Object value;
    public TaskHolder(int p0) {}
}
