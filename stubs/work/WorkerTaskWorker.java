// Stand-in for an androidx.work internal type: only the members the project's code uses.
package work;

public class WorkerTaskWorker {
    public Object startWork() { return null; }
}
