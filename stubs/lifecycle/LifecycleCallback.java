// Stand-in for a Play services common.api internal type (LifecycleCallback): only the members the project's code uses.
package lifecycle;

public class LifecycleCallback {
    public void onCreate(Object p0) {}
    public void onSaveInstanceState(android.os.Bundle p0) {}
    public void onStart() {}
    public void onResume() {}
    public void onStop() {}
}
