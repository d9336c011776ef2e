// Stand-in for a Firebase Analytics / GMS internal (obfuscated) type: only the members the project's code uses.
package com.google.android.gms.internal.measurement;

public class J_2 {
}
