// Stand-in for the Firebase Analytics session-scoped state that a session timeout resets; the
// stand-in keeps no such state.
package analytics;

public class SessionManager {
    public void reset() {
    }
}
