// Stand-in for the Firebase Analytics feature flags the session code reads; each answers its
// default.
package analytics;

public final class FeatureFlags {
    public static final FeatureFlags RESET_ON_TIMEOUT = new FeatureFlags("reset_on_timeout", false);
    public static final FeatureFlags SESSION_AIB = new FeatureFlags("session_aib", false);
    public static final FeatureFlags SESSION_REFERRER = new FeatureFlags("session_referrer", false);

    public final String name;
    public final boolean defaultValue;

    public FeatureFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
