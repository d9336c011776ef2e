/*
 * Client-side binder proxy for DataCallback that writes each bundle into a fresh parcel through
 * j8.c and sends it with transact under a per-method code.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j8;

import play.games.auth.RemoteStubBase;

public final class ResultCallbackProxy extends RemoteStubBase implements DataCallback {
    public ResultCallbackProxy(IBinder binder, String interfaceName, int stubServiceType) {
        super(binder, interfaceName, stubServiceType);
    }

    @Override
    public final void onDataReceived(Bundle command) {
        Parcel parcel = newParcel();
        j8.c(parcel, command);
        // Codes differ from declaration order: onOpened is 1, onClosed 2 and onDataReceived 3, and
        // they must match the receiving stub.
        transact(parcel, 3);
    }

    @Override
    public final void onOpened(Bundle info) {
        Parcel parcel = newParcel();
        j8.c(parcel, info);
        transact(parcel, 1);
    }

    @Override
    public final void onClosed(Bundle logInfo) {
        Parcel parcel = newParcel();
        j8.c(parcel, logInfo);
        transact(parcel, 2);
    }
}
