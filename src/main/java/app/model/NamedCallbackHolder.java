/*
 * Immutable holder that pairs a name with a ResultCallback, both set once in the constructor.
 */
package app.model;

import activityresult.ResultCallback;

public final class NamedCallbackHolder {
    public final String name;
    public final ResultCallback callback;

    public NamedCallbackHolder(String name, ResultCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
