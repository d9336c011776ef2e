// Stand-in for a Google Play services common type: only the members the project's code uses.
package playservices;

public class ApiAvailability {
    public static void showDialog(android.app.Activity p0, android.app.AlertDialog p1, String p2, apiinternal.ResolutionRequest p3) {}
    public Object getErrorDialog(android.app.Activity p0, int p1, Object p2) { return null; }
    public void showErrorDialogFragment(android.app.Activity p0, apiinternal.ActivityLauncher p1, int p2, apiinternal.ResolutionRequest p3) {}
}
