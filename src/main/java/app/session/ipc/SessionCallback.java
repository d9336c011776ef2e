/*
 * Binder callback interface reporting success or failure of a session request, each with a Bundle.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface SessionCallback extends IInterface {
    void onSuccess(Bundle bundle);
    void onFailure(Bundle bundle);
}
