// Stand-in for the Firebase Analytics local store that the measurement service queries.
package analytics;

public class AnalyticsStore {
    public Object query(String appId) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
