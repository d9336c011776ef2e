// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package async;

public class AsyncOperation {
    public void addCompletionListener(Object p0, observer.TaskCompletionHandler p1) {}
}
