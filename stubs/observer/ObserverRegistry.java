// Stand-in for an androidx.loader / Firebase internal type: only the members the project's code uses.
package observer;

public class ObserverRegistry {
    public Object pendingObserver;
    public Object activeObserver;
    public boolean paused;
    public androidx.lifecycle.MutableLiveData liveData;
    public void drainPending() {}
}
