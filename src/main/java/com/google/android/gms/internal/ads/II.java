/*
 * Subclass whose constructor only passes the request to eL.
 */
package com.google.android.gms.internal.ads;

public final class II extends eL {

    public II(hL request) {
        super(request);
    }
}
