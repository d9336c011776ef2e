// Stand-in for an androidx.work internal type: only the members the project's code uses.
package work;

public class WorkerTask {
    public static String TAG;
    public work.WorkerTaskSpec spec;
    public Object innerFuture;
    public work.WorkerTaskWorker worker;
}
