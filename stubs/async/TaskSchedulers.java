// Stand-in for a Firebase Crashlytics internal type (Tasks helpers): only the members the project's code uses.
package async;

public class TaskSchedulers {
    public static Object mainThread;
}
