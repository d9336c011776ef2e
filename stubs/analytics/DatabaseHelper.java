// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class DatabaseHelper {
    public analytics.DatabaseHelperEesConfigs eesConfigs;
    public analytics.DatabaseHelperEesScopes eesScopes;
}
