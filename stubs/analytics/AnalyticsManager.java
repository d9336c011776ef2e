// Stand-in for the Firebase Analytics measurement manager behind the measurement service.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsManager {
    public AnalyticsStore store;
    public final Map<String, ConsentState> consents = new HashMap<>();
    private final AppLogger logger = new AppLogger();

    public void ensureReady() {
    }

    public static void requireInitialized(AnalyticsStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentState getConsent(String appId) {
        ConsentState state = consents.get(appId);
        if (state == null) {
            throw new IllegalStateException("No consent stored for " + appId);
        }
        return state;
    }

    public AppInfo loadAppInfo(AppMetadata metadata) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }

    public AppLogger logger() {
        return logger;
    }
}
