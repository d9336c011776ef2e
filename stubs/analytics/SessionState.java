// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class SessionState {
    public analytics.SessionStateInstanceIdPref instanceIdPref;
    public analytics.SessionStateConsent consent() { return null; }

    // Session members (MultiTaskHandler): a session times out after 30 minutes without activity.
    public long sessionTimeoutMs = 30L * 60L * 1000L;
    public final java.util.concurrent.atomic.AtomicBoolean startPending = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicLong lastActive = new java.util.concurrent.atomic.AtomicLong();
    public final java.util.concurrent.atomic.AtomicLong sessionId = new java.util.concurrent.atomic.AtomicLong();
    public final java.util.concurrent.atomic.AtomicReference<String> referrer = new java.util.concurrent.atomic.AtomicReference<>();

    public boolean isSessionTimedOut(long now) {
        return now - lastActive.get() > sessionTimeoutMs;
    }

    // Set once the deferred deep link was fetched (app.billing.BillingTask 1).
    public final java.util.concurrent.atomic.AtomicBoolean deferredLinkFlag = new java.util.concurrent.atomic.AtomicBoolean();
}
