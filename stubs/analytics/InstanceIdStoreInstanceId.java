// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class InstanceIdStoreInstanceId {
    public void set(String p0) {}
    public void set(Object p0) {}
}
