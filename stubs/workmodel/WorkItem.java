// Stand-in for an androidx.work internal type: only the members the project's code uses.
package workmodel;

public class WorkItem {
    public boolean hasConstraints() { return false; }
}
