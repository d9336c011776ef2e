// Stand-in for a Play services internal (obfuscated) interface: a remote call taking the client and the result sink.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void t(Object client, Object result);
}
