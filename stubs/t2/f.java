// Stand-in for Google Mobile Ads: AdRequest.
package t2;

public class f {
    public final e_2 builder;

    public f(e_2 builder) {
        this.builder = builder;
    }
}
