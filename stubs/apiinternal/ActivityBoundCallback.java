// Stand-in for a Google Play services common.api internal type: only the members the project's code uses.
package apiinternal;

public class ActivityBoundCallback {
    public Object host;
    public android.app.Activity getActivity() { return null; }
}
