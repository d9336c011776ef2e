// Stand-in for an androidx.work internal type: only the members the project's code uses.
package work;

public class WorkRuntimeLauncher {
    public void startWork(String p0, appset.AppSetIdClient p1) {}
}
