// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class SessionStateConsent {
    public boolean isGranted(Object p0) { return false; }
}
