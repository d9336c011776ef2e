// Stand-in for a Google Mobile Ads internal: holds the value that names error codes; compile-only.
package com.google.android.gms.internal.ads;

public class eq {
    public Object a;
}
