// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package async;

public class FailureListener {
    public void onFailure(Exception p0) {}
}
