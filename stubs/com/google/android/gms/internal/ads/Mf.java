// Stand-in for a Google Mobile Ads internal (obfuscated) type: a reflective bridge into Firebase Analytics.
package com.google.android.gms.internal.ads;



import android.content.Context;

public class Mf {
    public Object k(Context context, String method) {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
