// Stand-in for the Firebase Analytics per-app record: the app instance id.
package analytics;

public class AppInfo {
    public final String instanceId;

    public AppInfo(String instanceId) {
        this.instanceId = instanceId;
    }

    public String instanceId() {
        return instanceId;
    }
}
