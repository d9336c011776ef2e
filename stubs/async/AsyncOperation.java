// Stand-in for a Firebase Crashlytics internal type (Tasks helpers): only the members the project's code uses.
package async;

public class AsyncOperation {
    public void addCompletionListener(Object p0, observer.TaskCompletionHandler p1) {}
}
