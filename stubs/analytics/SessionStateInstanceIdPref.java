// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class SessionStateInstanceIdPref {
    public void store(String p0) {}
}
