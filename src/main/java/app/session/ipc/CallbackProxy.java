/*
 * Client-side binder proxy for SessionCallback: each call writes its bundle into a fresh parcel
 * from newParcel through j8.c and sends it through transactOneway, with a transaction code naming
 * the method.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j8;

import play.games.auth.RemoteStubBase;

public final class CallbackProxy extends RemoteStubBase implements SessionCallback {
    public CallbackProxy(IBinder binder, String interfaceName, int stubServiceType) {
        super(binder, interfaceName, stubServiceType);
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        Parcel parcel = newParcel();
        j8.c(parcel, bundle);
        // Code 1 selects onSuccess and 2 onFailure; the receiving stub must use the same numbers.
        transactOneway(parcel, 1);
    }

    @Override
    public final void onFailure(Bundle bundle) {
        Parcel parcel = newParcel();
        j8.c(parcel, bundle);
        transactOneway(parcel, 2);
    }
}
