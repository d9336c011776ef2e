// Stand-in for a Google Mobile Ads internal (obfuscated) type: a signal provider.
package com.google.android.gms.internal.ads;



import android.content.Context;

public interface dx {
    String c(Context context);
}
