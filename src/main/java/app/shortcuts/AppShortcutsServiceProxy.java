/*
 * Wraps a shortcuts service binder, passing the binder, descriptor and stub type to
 * RemoteStubBase.
 */
package app.shortcuts;

import play.games.auth.RemoteStubBase;

import android.os.IBinder;

public final class AppShortcutsServiceProxy extends RemoteStubBase {

    public AppShortcutsServiceProxy(IBinder iBinder, String descriptor, int stubType) {
        super(iBinder, descriptor, stubType);
    }

}
