// Stand-in for Google Mobile Ads: wrapper that hands a FullScreenContentCallback to the ad client.
package A2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
