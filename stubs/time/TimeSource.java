// Stand-in for a Firebase Crashlytics internal type: the clock.
package time;

public class TimeSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
