// Stand-in for Google Mobile Ads: FullScreenContentCallback; every event does nothing by default.
package t2;

public abstract class t_2 {
    /** onAdClicked */
    public void a() {
    }

    /** onAdDismissedFullScreenContent */
    public void b() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void d(W2.j_2 adError) {
    }

    /** onAdImpression */
    public void e() {
    }

    /** onAdShowedFullScreenContent */
    public void g() {
    }
}
