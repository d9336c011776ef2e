// Stand-in for a Firebase Analytics internal (obfuscated) type: a Phenotype flag read; the stand-in
// has no flags to read.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    public static void read() {
    }
}
