// Stand-in for an androidx.work internal type: only the members the project's code uses.
package work;

public class WorkRuntime {
    public work.WorkRuntimeLauncher launcher;
}
