// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class MeasurementCore {
    public analytics.AppLogger logger;
    public analytics.EventHelper helper;
    public analytics.MeasurementCoreFormatter formatter;
    public analytics.TaskExecutor executor;
    public analytics.SessionState state;
    public analytics.InstanceIdStore instanceIdStore;
    public static void checkInitialized(analytics.AppLogger p0) {}
    public static void checkHelper(analytics.EventHelper p0) {}
    public static void checkInitialized(analytics.TaskExecutor p0) {}
    public static void checkHelper(analytics.SessionState p0) {}
    public static void checkActive(analytics.InstanceIdStore p0) {}

    // Members of the session code (MultiTaskHandler).
    public analytics.SessionState sessionState;
    public final Object clock = new Object();
    public analytics.EventRecorder eventRecorder;
    public final analytics.MeasurementConfig config = new analytics.MeasurementConfig();
    public boolean enabled;
    private final analytics.SessionManager sessionManager = new analytics.SessionManager();

    public boolean isEnabled() {
        return enabled;
    }

    public analytics.SessionManager getSessionManager() {
        return sessionManager;
    }

    public static void requireState(analytics.SessionState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(analytics.AppLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireRecorder(analytics.EventRecorder recorder) {
        if (recorder == null) {
            throw new IllegalStateException("Component not created");
        }
    }
    // Members of the deferred-deep-link and data-collection code (app.billing.BillingTask 1, DeferredTask 1).
    public worker.RewardAdManager rewardManager;
    public analytics.EventRecorder eventLogger;
    public android.content.Context context;
    public Boolean defaultCollection;
    public boolean isCollectionEnabled() {
        return defaultCollection == null || defaultCollection.booleanValue();
    }
    public static void ensureLogger(analytics.AppLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    private static volatile MeasurementCore instance;

    /** The process's measurement core, made on first use (the two options are not used). */
    public static MeasurementCore obtain(android.content.Context context, Object options, Object unused) {
        synchronized (MeasurementCore.class) {
            if (instance == null) {
                instance = new MeasurementCore();
                instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance.logger = new AppLogger();
            }
            return instance;
        }
    }

    public static void ensureReady(analytics.AppLogger logger) {
        ensureLogger(logger);
    }
}
