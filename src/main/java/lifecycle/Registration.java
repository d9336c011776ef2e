/*
 * Undoes one registration: cancel removes the callback from the dispatcher's list and drops this
 * object from the callback's own cancellables, so neither side keeps it.
 */
package lifecycle;

import callback.BackCallback;

public final class Registration implements Cancellable {
    public final BackCallback callback;
    public final BackDispatcher dispatcher;

    public Registration(BackDispatcher dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        dispatcher.callbacks.remove(callback);
        callback.cancellables.remove(this);
    }
}
