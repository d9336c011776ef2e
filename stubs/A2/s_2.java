// Stand-in for Google Mobile Ads: wrapper that hands a FullScreenContentCallback to the ad client.
package A2;

public final class s_2 {
    public final t2.t_2 a;

    public s_2(t2.t_2 callback) {
        this.a = callback;
    }
}
