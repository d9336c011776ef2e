// Stand-in for a Firebase Analytics internal (obfuscated) type: the supplier of a Phenotype flag set.
package com.google.android.gms.internal.measurement;

public class R2 {
    public static final R2 b = new R2();

    public final R2 a = this;
    private final S2_2 flags = new S2_2();

    public Object a() {
        return flags;
    }
}
