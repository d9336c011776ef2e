// Stand-in for the Firebase Analytics session manager: holds the measurement core it works on.
package analytics;

public class SessionRunner {
    public final Object core;
    public boolean initialized;

    public SessionRunner(Object core) {
        this.core = core;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
