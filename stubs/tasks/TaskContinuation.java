// Stand-in for the GMS Tasks API's Continuation.
package tasks;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
