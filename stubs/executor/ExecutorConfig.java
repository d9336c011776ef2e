// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package executor;

public class ExecutorConfig {
    public Object attempt;
    public Object maxAttempts;
    public Object host;
    public Object runner;
    public Object request;
}
