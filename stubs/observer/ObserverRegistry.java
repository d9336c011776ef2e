// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package observer;

public class ObserverRegistry {
    public Object pendingObserver;
    public Object activeObserver;
    public boolean paused;
    public androidx.lifecycle.MutableLiveData liveData;
    public void drainPending() {}
}
