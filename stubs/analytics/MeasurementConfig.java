// Stand-in for the Firebase Analytics config: a feature flag answers its default.
package analytics;

public class MeasurementConfig {
    public boolean isFlagEnabled(String appId, FeatureFlags flag) {
        return flag.defaultValue;
    }
}
