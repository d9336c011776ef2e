// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class DatabaseHelper {
    public java.util.Map eesConfigs;
    public java.util.Map eesScopes;
}
