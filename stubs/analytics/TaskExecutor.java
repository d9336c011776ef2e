// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class TaskExecutor {
    public void post(app.billing.BillingTask p0) {}
    public void checkOnThread() {}
}
