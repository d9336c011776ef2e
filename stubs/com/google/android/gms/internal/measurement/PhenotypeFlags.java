// Stand-in for a Firebase Analytics internal (obfuscated) type: a set of Phenotype flags; the
// session code only reads it.
package com.google.android.gms.internal.measurement;

public class PhenotypeFlags {
}
