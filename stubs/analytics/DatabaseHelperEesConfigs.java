// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class DatabaseHelperEesConfigs {
    public Object getOrDefault(String p0, Object p1) { return null; }
}
