// Stand-in for a Google Mobile Ads internal (type only); compile-only.
package com.google.android.gms.internal.ads;

public class F9 {
}
