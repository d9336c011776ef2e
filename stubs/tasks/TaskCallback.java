// Stand-in for the GMS Tasks API's OnSuccessListener.
package tasks;

public interface TaskCallback {
    void onSuccess(Object result);
}
