/*
 * Client-side binder proxy for SessionService: each method writes its arguments into a fresh
 * parcel in a fixed order and sends it with transact, using code 3 for open, 2 for endSession and
 * 1 for prewarm.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j8;

import wrapper.ObjectWrapper;

import play.games.auth.RemoteStubBase;

import java.util.List;

public final class SessionServiceProxy extends RemoteStubBase implements SessionService {
    public SessionServiceProxy(IBinder binder, String interfaceName, int stubServiceType) {
        super(binder, interfaceName, stubServiceType);
    }

    @Override
    public final void open(ObjectWrapper contextHandle, String sessionKey, String callerPackageName,
                           Bundle sessionOptions, boolean toastEnabled, DataCallback dataCallback) {
        // The receiving stub reads the fields in this exact order, so reordering the writes here
        // breaks decoding.
        Parcel parcel = newParcel();
        j8.e(parcel, contextHandle);
        parcel.writeString(sessionKey);
        parcel.writeString(callerPackageName);
        j8.c(parcel, sessionOptions);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(toastEnabled ? 1 : 0);
        j8.e(parcel, dataCallback);
        transact(parcel, 3);
    }

    @Override
    public final void endSession(ObjectWrapper contextHandle, String sessionKey) {
        Parcel parcel = newParcel();
        j8.e(parcel, contextHandle);
        parcel.writeString(sessionKey);
        transact(parcel, 2);
    }

    @Override
    public final void prewarm(ObjectWrapper contextHandleToken, List payloadEntries, SessionCallback sessionCallback) {
        Parcel parcel = newParcel();
        j8.e(parcel, contextHandleToken);
        // writeTypedList needs Parcelable elements; a null list is written as length -1.
        parcel.writeTypedList(payloadEntries);
        j8.e(parcel, sessionCallback);
        transact(parcel, 1);
    }
}
