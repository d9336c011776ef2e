// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class DatabaseHelperEesScopes {
    public Object get(String p0) { return null; }
}
