// Stand-in for a Play services internal (obfuscated) type: a binder proxy base.
package com.google.android.gms.games.internal;

public class BinderProxy {
    public android.os.IBinder remote;
    public String descriptor;

    public android.os.Parcel L0() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public android.os.Parcel S0(android.os.Parcel data, int code) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }
}
