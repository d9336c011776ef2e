/*
 * Relays binding callbacks from an HSDP session to a delegate, with different handling for two
 * modes. Each public callback switches on mode, may post a SessionStopTask or an ErrorForwarder to
 * the activity's UI thread, and then calls a matching dispatch method. The dispatch methods
 * forward to delegate only while forwardingStopped is false. dispatchResult sets shown to true,
 * and dispatchSuccess ignores callbacks until shown is true. Activity-start and connection
 * callbacks throw unless HPOA is supported.
 */
package app.zenvitra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.forwarding.ErrorForwarder;
import app.tasks.RunnableTask;

import java.util.HashMap;
import java.util.Objects;

public final class HsdpDeepLinkHandler implements BindingCallbacks {

    /**
     * Every constructor sets manager. Only the seven-argument constructors set session, and they
     * pass the same object to both fields. The mode-switched callbacks and SessionStopTask read
     * session, so they need one of those constructors.
     */
    public final HsdpService manager;
    /**
     * The first seven-argument constructor sets this to 0 and the second sets it to 1; the
     * two-argument constructor alone leaves the default of 0.
     */
    public int mode;
    public boolean forwardingStopped;
    /**
     * Only dispatchResult sets this, so a success callback is forwarded only after a result
     * callback has been dispatched.
     */
    public boolean shown;
    public final BindingCallbacks delegate;
    public HsdpService session;
    public BindingCallbacks secondaryDelegate;
    public Activity activity;
    public String deepLink;
    public String source;
    public HashMap extras;

    public HsdpDeepLinkHandler(HsdpService session, BindingCallbacks delegate) {
        this.manager = Objects.requireNonNull(session);
        this.forwardingStopped = false;
        this.shown = false;
        this.delegate = delegate;
    }

    /**
     * A success is forwarded only if forwarding is on, a result was already seen and the service
     * has not ended. In that case it unregisters the service's activity, forwards to delegate, and
     * may schedule a RunnableTask.
     */
    public final void dispatchSuccess(Bundle result) {
        boolean loggable = Log.isLoggable("HsdpDeepLinkServiceImpl", 4);
        HsdpService service = manager;
        if (loggable) {
            Log.i(
                "HsdpDeepLinkServiceImpl",
                "onDismissed: isForwardingStopped="
                    + this.forwardingStopped
                    + ", hasBeenShown="
                    + this.shown
                    + ", isHpoaSupported="
                    + service.hpoaSupported);
        }
// With shown still false, a dismissal is treated as left over from an earlier session and dropped,
// before any session cleanup.
if (!this.forwardingStopped) { if (!this.shown) {
            Log.i(
                "HsdpDeepLinkServiceImpl",
                "Ignoring onDismissed callback received before onShown (likely late callback "
                                    + "from previous session).");
            return; } if (!HsdpService.isEnded(service)) {
                Context context = service.context;
                ActiveSessions activeSessions = service.activeSessions;
                if (activeSessions != null) {
                    Log.i("HsdpDeepLinkServiceImpl", "Removing session from activeSessions onDismissed");
                    // service.context is cast to Activity here and below, so the service's context
                    // must be an Activity.
                    activeSessions.remove((Activity) context);
}
                if (delegate != null) {
                    delegate.onSuccess(result);
}
                String userId = service.userId;
                // Both conditions must hold. With HPOA off or no userId, the delegate still gets
                // onSuccess but no task is posted.
                if (service.hpoaSupported && userId != null) {
                    ((Activity) context)
                        .runOnUiThread(
                                        new RunnableTask(this, userId, (Activity) context, 20, false));
}
            }
        }}

    @Override
    public void onSuccess(Bundle result) {
        // In mode 1, if session has ended, nothing happens at all. Otherwise a stop is posted
        // before dispatching. Mode 0 goes straight to dispatchSuccess, which checks manager
        // itself.
        switch (mode) {
    case 1: {
         { if (!HsdpService.isEnded(session)) {
              {
                SessionStopTask stopSession = new SessionStopTask(this, 0);
                // runOnUiThread runs the task at once when called on the UI thread and otherwise
                // queues it. The stop can therefore happen before or after dispatchSuccess.
                activity.runOnUiThread(stopSession);
              }

              dispatchSuccess(result);
}} break; }

    default: { dispatchSuccess(result); break; }
}}

    public final void dispatchError(Bundle event) {
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            Log.i(
                "HsdpDeepLinkServiceImpl",
                "onError: isForwardingStopped=" + this.forwardingStopped + ", event=" + event);
}

        if (!this.forwardingStopped) {
            HsdpService sessionCopy = manager;
            if (!HsdpService.isEnded(sessionCopy)) {
                ActiveSessions activeSessions = sessionCopy.activeSessions;
                if (activeSessions != null) {
                    Log.i("HsdpDeepLinkServiceImpl", "Removing session from activeSessions onError");
                    activeSessions.remove((Activity) sessionCopy.context);
}
                if (delegate != null) {
                    delegate.onError(event);
}
            }
        }}

    @Override
    public final void onError(Bundle event) {
        // Both modes do nothing once session has ended. Error code 8 skips the secondary
        // forwarder. Any other code posts an ErrorForwarder, and dispatchError always follows.
        switch (mode) {
    // A bundle without errorCode reads as 6, so for example it takes the forwarder path rather
    // than the code-8 path.
    case 0: { if (!HsdpService.isEnded(session)) {
         { if (event.getInt("errorCode", 6) == 8) {
             {
                dispatchError(event);
}} else {
                // Only mode 0 checks secondaryDelegate for null before posting the forwarder.
                if (secondaryDelegate != null) {
                    Activity activityCopy = activity;
                    String deepLink = this.deepLink;
                    String source = this.source;
                    HashMap extras = this.extras;
                    BindingCallbacks delegate = secondaryDelegate;

                    // Hand the error to the secondary callbacks on the UI thread.
                    activityCopy.runOnUiThread(new ErrorForwarder(this, activityCopy, deepLink, source, delegate, extras));
                }

                dispatchError(event);
}}} break; }

    default: { if (!HsdpService.isEnded(session)) {
         { if (event.getInt("errorCode", 6) == 8) {
             {
                // Mode 1 also stops the session on code 8, tagging the task with kind 1.
                SessionStopTask stopSession = new SessionStopTask(this, 1);
                activity.runOnUiThread(stopSession);

                dispatchError(event);
}} else {
                Activity activityCopy = activity;
                String deepLink = this.deepLink;
                String source = this.source;
                HashMap extras = this.extras;
                BindingCallbacks delegate = secondaryDelegate;

                // Hand the error to the secondary callbacks on the UI thread.
                activityCopy.runOnUiThread(new ErrorForwarder(this, delegate, activityCopy, deepLink, source, extras));

                dispatchError(event);
}}} break; }
}}

    @Override
    public void onResult(Bundle event) {
        // Mode 1 posts a stop tagged with kind 2 before dispatching. Mode 0 dispatches directly.
        switch (mode) {
    case 1: {
        SessionStopTask stopSession = new SessionStopTask(this, 2);
        activity.runOnUiThread(stopSession);
        dispatchResult(event);
        break; }
    default: dispatchResult(event); break;
}}

    public final void dispatchResult(Bundle event) {
        if (!this.forwardingStopped) {
            // Setting shown is what later lets dispatchSuccess forward a success.
            shown = true;
            if (delegate != null) {
                delegate.onResult(event);
}}}

    @Override
    public final void onConnected() {
        switch (mode) {
    // Both branches behave the same. They read session.hpoaSupported, not manager, and throw
    // before forwarding when HPOA is unsupported.
    case 0: if (!session.hpoaSupported) {
        throw new UnsupportedOperationException(
            "HPOA service should not be called in service based HSDP.");
}

        dispatchConnected();
        break;
    default: if (!session.hpoaSupported) {
        throw new UnsupportedOperationException(
            "HPOA service should not be called in service based HSDP.");
}

        dispatchConnected();
        break;
}}

    @Override
    public final void onDisconnected() {
        switch (mode) {
    // Mirrors onConnected. The disconnect reaches delegate only when HPOA is supported and
    // forwarding is on.
    case 0: if (!session.hpoaSupported) {
        throw new UnsupportedOperationException(
            "HPOA service should not be called in service based HSDP.");
}

        dispatchDisconnected();
        break;
    default: if (!session.hpoaSupported) {
        throw new UnsupportedOperationException(
            "HPOA service should not be called in service based HSDP.");
}

        dispatchDisconnected();
        break;
}}

    public final void dispatchDisconnected() {
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            Log.i("HsdpDeepLinkServiceImpl", "onAffordanceEnded: isForwardingStopped=" + this.forwardingStopped);
}
// The log above is written even when forwarding is stopped. Only the delegate call is gated.
if (!this.forwardingStopped && delegate != null) {
            delegate.onDisconnected();
}}

    public final void dispatchConnected() {
        if (!this.forwardingStopped && delegate != null) {
            delegate.onConnected();
}}

    @Override
    public final void onTimeout() {
        switch (mode) {
    // Every mode throws, so this callback is never forwarded.
    case 0: throw new UnsupportedOperationException(
        "HSDP Activity should not be started in service based HSDP.");
    default: throw new UnsupportedOperationException(
        "HSDP Activity should not be started in service based HSDP.");
}}

    public HsdpDeepLinkHandler(HsdpService session, BindingCallbacks delegate, BindingCallbacks secondaryDelegate,
            Activity activity, String deepLink, String source, HashMap extras) {
        // Delegates to the base constructor first, which rejects a null session and sets
        // forwardingStopped and shown to false.
        this(session, delegate);
        this.mode = 0;
        this.secondaryDelegate = secondaryDelegate;
        this.activity = activity;
        this.deepLink = deepLink;
        this.source = source;
        this.extras = extras;
        this.session = Objects.requireNonNull(session);
    }

    public HsdpDeepLinkHandler(HsdpService session, BindingCallbacks delegate, Activity activity,
            BindingCallbacks secondaryDelegate, String deepLink, String source, HashMap extras) {
        this(session, delegate);
        // This constructor differs from the one above only in parameter order (Activity before
        // secondaryDelegate), and that order selects mode 1.
        this.mode = 1;
        this.activity = activity;
        this.secondaryDelegate = secondaryDelegate;
        this.deepLink = deepLink;
        this.source = source;
        this.extras = extras;
        this.session = Objects.requireNonNull(session);
    }
}
