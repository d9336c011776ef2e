// Stand-in for a Mobile Ads internal type (queued codec input parameters): only the fields the project's code uses.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class MP {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
