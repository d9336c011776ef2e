// Stand-in for a Firebase Crashlytics internal type (Tasks helpers): only the members the project's code uses.
package async;

public class FailureListener {
    public void onFailure(Exception p0) {}
}
