// Stand-in for a Google Play services common internal type: only the members the project's code uses.
package commoninternal;

public class Checks {
    public static void checkNotNull(android.app.PendingIntent p0) {}
    public static void checkNotNull(commoninternal.AccountResolution p0) {}
}
