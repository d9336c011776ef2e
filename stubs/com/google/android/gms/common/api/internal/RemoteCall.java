// Stand-in for Play services: RemoteCall, a remote call taking the client and the result sink.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object result);
}
