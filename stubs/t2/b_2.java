// Stand-in for Google Mobile Ads: AdListener (banner events); every event does nothing by default.
package t2;

public abstract class b_2 {
    /** onAdClosed */
    public void a() {
    }

    /** onAdFailedToLoad */
    public void b(k_2 loadAdError) {
    }

    /** onAdImpression */
    public void c() {
    }

    /** onAdLoaded */
    public void d() {
    }

    /** onAdOpened */
    public void e() {
    }

    public void onAdClicked() {
    }
}
