// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class InstanceIdStore {
    public java.util.concurrent.atomic.AtomicReference instanceId;
}
