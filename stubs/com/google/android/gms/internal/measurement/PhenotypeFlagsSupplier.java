// Stand-in for a Firebase Analytics internal (obfuscated) type: the supplier of a Phenotype flag set.
package com.google.android.gms.internal.measurement;

public class PhenotypeFlagsSupplier {
    public static final PhenotypeFlagsSupplier instance = new PhenotypeFlagsSupplier();

    public final PhenotypeFlagsSupplier supplier = this;
    private final PhenotypeFlags flags = new PhenotypeFlags();

    public Object get() {
        return flags;
    }
}
