// Stand-in for a Firebase Analytics (measurement) internal type: the upload service's helper that
// app.billing.BillingTask 2 (never constructed) reads. Compile only.
package bridge;

import analytics.AppLogger;

public class ServiceBridge {
    public Object host;
    private final AppLogger logger = new AppLogger();

    public AppLogger logger() {
        return logger;
    }
}
