// Stand-in for a Google Mobile Ads internal (obfuscated) type: a reflective-method owner: class loader, decoder, key.
package com.google.android.gms.internal.ads;

public class nz {
    public ClassLoader l;
    public mz d;
    public byte[] k;
}
