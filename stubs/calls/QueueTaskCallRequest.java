// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package calls;

public class QueueTaskCallRequest {
    public Object url;
}
