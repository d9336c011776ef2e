/*
 * Callbacks for binding outcomes; error, success and result calls carry a Bundle.
 */
package app.zenvitra;

import android.os.Bundle;

public interface BindingCallbacks {
    void onError(Bundle bundle);
    void onSuccess(Bundle bundle);
    void onTimeout();
    void onDisconnected();
    void onConnected();
    void onResult(Bundle bundle);
}
