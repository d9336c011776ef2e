package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class lI extends hL {
    private static final lI zzd;
    private int zzc;
    private String zza = "";
    private TK zzb = TK.b;

    static {
        lI instance = new lI();
        zzd = instance;
        hL.t(lI.class, instance);
    }

    public static lI B(byte[] bytes, aL extensionRegistryLite) throws sL {
        return (lI) hL.n(zzd, bytes, extensionRegistryLite);
    }

    public static kI C() {
        return (kI) zzd.p();
    }

    public static lI D() {
        return zzd;
    }

    public final TK A() {
        return this.zzb;
    }

    public final void E(String str) {
        Objects.requireNonNull(str);
        this.zza = str;
    }

    public final void F(TK value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public final int G() {
        int f = dL.f(this.zzc);
        return f == 0 ? 1 : f;
    }

    public final void H(int i) {
        this.zzc = i - 2;
    }

    @Override
    public final Object v(int i, hL message) {
        int f = N.V_2.f(i);
        if (f != 2) {
            if (f != 3) {
                if (f != 4) {
                    return null;
                }
                return new kI(zzd);
            }
            return new lI();
        }
        return new GL(zzd, "", new Object[]{"", "", ""});
    }

    public final String z() {
        return this.zza;
    }
}
