// Stand-in for the Firebase Analytics measurement service binder: holds its manager.
package analytics;

public class ServiceStub {
    public final AnalyticsManager manager;

    public ServiceStub(AnalyticsManager manager) {
        this.manager = manager;
    }
}
