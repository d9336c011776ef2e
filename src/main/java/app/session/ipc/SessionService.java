/*
 * Binder interface to open a session by key with a DataCallback, end it by key, and prewarm with
 * payload entries and a SessionCallback.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IInterface;

import wrapper.ObjectWrapper;

import java.util.List;

public interface SessionService extends IInterface {
    void open(ObjectWrapper contextHandle, String sessionKey, String callerPackageName,
              Bundle sessionOptions, boolean toastEnabled, DataCallback dataCallback);
    void endSession(ObjectWrapper objectWrapper, String sessionKey);
    void prewarm(ObjectWrapper contextHandle, List payloadEntries, SessionCallback sessionCallback);
}
