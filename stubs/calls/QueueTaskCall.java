// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package calls;

public class QueueTaskCall {
    public calls.QueueTaskCallRequest request;
}
