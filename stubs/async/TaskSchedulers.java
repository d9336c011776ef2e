// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package async;

public class TaskSchedulers {
    public static Object mainThread;
}
