// Stand-in for Google Mobile Ads: AdLoadCallback; both events do nothing by default.
package G2;

public abstract class b_2 {
    /** onAdFailedToLoad */
    public void c(t2.k_2 loadAdError) {
    }

    /** onAdLoaded */
    public void f(Object ad) {
    }
}
