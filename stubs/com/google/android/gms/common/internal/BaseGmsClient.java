// Stand-in for a Play services internal (obfuscated) type: a client bound to a service.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public Object service;

    public Object u() { return service; }
}
