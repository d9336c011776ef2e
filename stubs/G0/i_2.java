// Stand-in for a Firebase Crashlytics internal (obfuscated) type: session settings.
package G0;

public class i_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessions;

    public i_2(int maxCustomExceptionEvents, int maxCompleteSessions) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessions = maxCompleteSessions;
    }
}
