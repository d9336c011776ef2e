// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package jobs;

public class ServiceRef {
    public Object service;
}
