// Stand-in for the GMS Tasks API's OnFailureListener.
package tasks;

public interface FailureListener {
    void onError(Exception e);
}
