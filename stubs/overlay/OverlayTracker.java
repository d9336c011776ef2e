// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package overlay;

public class OverlayTracker {
    public Object listener;

    // LMD overlay state (MultiTaskHandler): events stay local (logged).
    public String token;
    public Object payload;
    public boolean active;

    public void dispatch(java.util.Map params, String event) {
        android.util.Log.d("Ads", event + " " + params);
    }
}
