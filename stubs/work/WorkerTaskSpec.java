// Stand-in for an androidx.work internal type: only the members the project's code uses.
package work;

public class WorkerTaskSpec {
    public Object workerClassName;
}
