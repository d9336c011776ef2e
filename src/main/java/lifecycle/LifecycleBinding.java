/*
 * Ties a BackCallback's registration with a BackDispatcher to a Lifecycle: the constructor starts
 * observing, each ON_START adds the callback to the dispatcher and records a new Registration,
 * ON_STOP cancels that registration, and ON_DESTROY tears the whole binding down.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import callback.BackCallback;

public final class LifecycleBinding implements LifecycleEventObserver, Cancellable {
    public final Lifecycle lifecycle;
    public final BackCallback backCallback;
    public final BackDispatcher dispatcher;
    public Registration registration;

    public LifecycleBinding(BackDispatcher dispatcher, Lifecycle lifecycle, BackCallback backCallback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.backCallback = backCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.callbacks.add(backCallback);
            Registration created = new Registration(dispatcher, backCallback);
            backCallback.cancellables.add(created);
            registration = created;
        } else if (event == Lifecycle.Event.ON_STOP) {
            // The field is not cleared here, so a later cancel() calls this same Registration's
            // cancel a second time.
            if (registration != null) {
                registration.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        // Observing stops first, so no later start event can register the callback again after
        // teardown.
        lifecycle.removeObserver(this);
        backCallback.cancellables.remove(this);
        if (registration != null) {
            registration.cancel();
            registration = null;
        }
    }
}
