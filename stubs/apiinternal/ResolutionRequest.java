// Stand-in for a Google Play services common.api internal type: only the members the project's code uses.
package apiinternal;

public class ResolutionRequest extends apiinternal.ActivityBoundCallback implements android.content.DialogInterface.OnCancelListener {
    public boolean active;
    public playservices.ApiAvailability availability;
    public java.util.concurrent.atomic.AtomicReference pendingRequest = new java.util.concurrent.atomic.AtomicReference();
    public apiinternal.ApiClientManager apiManager;
    /**
     * Only clears active, whereas the Play services handler clears the pending request and reports
     * a CANCELED connection failure.
     */
    public void onCancel(android.content.DialogInterface p0) { active = false; }
}
