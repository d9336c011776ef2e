// Stand-in for an SDK-internal state holder that app.billing.DeferredTask 2 (never constructed)
// sets. Compile only.
package control;

public class StateController {
    public boolean state;
    public boolean notify;

    public void setState(boolean state, boolean notify) {
        this.state = state;
        this.notify = notify;
    }
}
