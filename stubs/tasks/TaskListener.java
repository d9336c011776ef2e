// Stand-in for the GMS Tasks API's OnCompleteListener.
package tasks;

public interface TaskListener {
    void onComplete(Task task);
}
