// Stand-in for a Google Mobile Ads internal (obfuscated) type: a device-info builder.
package com.google.android.gms.internal.ads;



import android.content.Context;

public class Ue {
    public final Context context;
    public final Object cached;

    public Ue(Context context) {
        this(context, null);
    }

    public Ue(Context context, Object cached) {
        this.context = context;
        this.cached = cached;
    }

    public Ve a() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
