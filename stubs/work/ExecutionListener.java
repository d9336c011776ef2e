// Stand-in for an androidx.work internal type: only the members the project's code uses.
package work;

public class ExecutionListener {
    public void onExecuted(String p0, boolean p1) {}
}
