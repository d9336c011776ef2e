// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package executor;

public class ExecutorConfig {
    public Object attempt;
    public Object maxAttempts;
    public Object host;
    public Object runner;
    public Object request;
}
