// Stand-in for a Google Play services common.api internal type: only the members the project's code uses.
package apiinternal;

public class ActivityLauncher {
    public void startActivityForResult(android.content.Intent p0, int p1) {}
}
