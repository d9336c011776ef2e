// Stand-in for a Google Mobile Ads internal (obfuscated) type: a pending ad response.
package com.google.android.gms.internal.ads;



import java.util.concurrent.Future;

public class Bu {
    public Future c;
}
