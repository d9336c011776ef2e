package lifecycle;

import callback.BackCallback;

import app.colordialog.DialogHelper;

import java.util.ArrayDeque;

public final class Registration implements Cancellable {
    public final BackCallback callback;
    public final DialogHelper dispatcher;

    public Registration(DialogHelper dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        ((ArrayDeque) dispatcher.callbacks).remove(callback);
        callback.cancellables.remove(this);
    }
}
