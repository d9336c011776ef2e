// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package lifecycle;

public class LifecycleCallback {
    public void onCreate(Object p0) {}
    public void onSaveInstanceState(android.os.Bundle p0) {}
    public void onStart() {}
    public void onResume() {}
    public void onStop() {}
}
