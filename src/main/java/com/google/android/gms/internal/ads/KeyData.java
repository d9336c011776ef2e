/*
 * Message holding a type URL string, a TK value and an int key material type. A shared default
 * instance is registered with hL at class load, and parseFrom, newBuilder and v all start from it.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class KeyData extends hL {
    private static final KeyData zzd;
    private int zzc;
    private String zza = "";
    private TK zzb = TK.b;

    static {
        KeyData instance = new KeyData();
        zzd = instance;
        hL.t(KeyData.class, instance);
    }

    public static KeyData parseFrom(byte[] bytes, aL extensionRegistryLite) throws sL {
        return (KeyData) hL.n(zzd, bytes, extensionRegistryLite);
    }

    public static kI newBuilder() {
        return (kI) zzd.p();
    }

    public static KeyData getDefaultInstance() {
        return zzd;
    }

    public final TK getValue() {
        return this.zzb;
    }

    public final void setTypeUrl(String str) {
        Objects.requireNonNull(str);
        this.zza = str;
    }

    public final void setValue(TK value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public final int getKeyMaterialType() {
        int f = dL.f(this.zzc);
        // A result of 0 from dL.f is reported as 1, so this never returns 0.
        return f == 0 ? 1 : f;
    }

    public final void setKeyMaterialType(int i) {
        // Stored offset by two: setKeyMaterialType(3) keeps 1 in zzc.
        this.zzc = i - 2;
    }

    @Override
    public final Object v(int i, hL message) {
        // The code from N.V_2.f picks the result: 2 gives GL, 3 a new KeyData, 4 a kI builder, and
        // any other code gives null.
        int f = N.V_2.f(i);
        if (f != 2) {
            if (f != 3) {
                if (f != 4) {
                    return null;
                }
                return new kI(zzd);
            }
            return new KeyData();
        }
        return new GL(zzd, "", new Object[]{"", "", ""});
    }

    public final String getTypeUrl() {
        return this.zza;
    }
}
